/*
 * Contract for removing a Wi-Fi entry identified by its SSID.
 */
package com.renvirio.easyaccess.logic.wifis.remove.RemoveWifiBySSIDInteractor;

public interface RemoveWifiBySSIDInteractor {
    void execute(String ssid);
}
