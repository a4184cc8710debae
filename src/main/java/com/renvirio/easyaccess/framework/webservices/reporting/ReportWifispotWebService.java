/*
 * Declares how a Wi-Fi spot's status is reported to the server. There is one method per status,
 * each taking the spot's UUID and a callback, and the interface holds the status strings and the
 * base path that the implementation builds its requests from.
 */
package com.renvirio.easyaccess.framework.webservices.reporting;

import com.renvirio.easyaccess.logic.errorreporting.PostWifiSpotStatusNotInRangeInteractor;

public interface ReportWifispotWebService {

    public static final String STATUS_ACTIVE = "active";
    public static final String STATUS_WRONG_PASSWORD = "wrong_password";
    public static final String STATUS_WRONG_SSID = "wrong_ssid";
    public static final String NOTIFICATION_URL = "wifi/";

    public void reportWrongSSID(String originalWifiUUID, PostWifiSpotStatusNotInRangeInteractor.Callback callback);
    public void reportWrongPassword(String originalWifiUUID, PostWifiSpotStatusNotInRangeInteractor.Callback callback);
    public void reportActiveSSID(String originalWifiUUID, PostWifiSpotStatusNotInRangeInteractor.Callback callback);

}
