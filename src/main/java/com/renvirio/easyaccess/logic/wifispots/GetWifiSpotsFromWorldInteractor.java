/*
 * Contract for refreshing a list of WiFiGlobe items, with a callback reporting updated items, a
 * failure, or that nothing needed updating.
 */
package com.renvirio.easyaccess.logic.wifispots;

import com.renvirio.easyaccess.model.wifi.WiFiGlobe;

import java.util.List;

public interface GetWifiSpotsFromWorldInteractor {

    void execute(List<WiFiGlobe> wiFiGlobeList, Callback callback);

    interface Callback{
        void onSuccess(List<WiFiGlobe> wiFiGlobeList);
        void onFailure();
        void onNothingToUpdate(List<WiFiGlobe> wiFiGlobeList);
    }

}
