/*
 * Contract for recording a reported wrong SSID, given that SSID.
 */
package com.renvirio.easyaccess.logic.mixpanel;

public interface MeasureReportedWrongSSIDInteractor {
   void execute(String ssid);
}
