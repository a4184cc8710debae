/*
 * Contract for recording a reported wrong password for an SSID.
 */
package com.renvirio.easyaccess.logic.mixpanel;

public interface MeasureReportedWrongPasswordInteractor {
   void execute(String ssid);
}
