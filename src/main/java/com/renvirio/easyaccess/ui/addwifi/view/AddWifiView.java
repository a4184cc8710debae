/*
 * Operations a Wi-Fi entry screen offers its presenter, together with an SSID key constant.
 */
package com.renvirio.easyaccess.ui.addwifi.view;

public interface AddWifiView {

    String SSID = "SSID";

    void callAddWifiToRenvirio();
    void showPopupWithReturnToMap(String message);
    void lockContinueButton();
    void unlockContinueButton();
    void navigateToEntryMap();
    void showProgress();
    void hideProgress();
}
