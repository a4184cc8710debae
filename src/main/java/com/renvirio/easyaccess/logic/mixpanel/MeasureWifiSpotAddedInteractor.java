package com.renvirio.easyaccess.logic.mixpanel;

/**
 * Records a newly added spot by name, id and SSID.
 */
public interface MeasureWifiSpotAddedInteractor {
   void execute(String name, int id, String ssid);
}
