package com.renvirio.easyaccess.logic.mixpanel;

/**
 * Records a newly added spot by SSID, security type and MAC address.
 */
public interface MeasureWifiSpotAddedInteractor {
   void execute(String ssid, int securityType, String macAddress);
}
