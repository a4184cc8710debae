/*
 * Contract for recording a connection attempt: SSID, password and order.
 */
package com.renvirio.easyaccess.logic.mixpanel;

public interface MeasureTryToConnectInteractor {
   void execute(String ssid, String password, int order);
}
