/*
 * Operations the map screen offers its presenter, plus the NAME, PASSWORD and SSID keys
 * AddWifiMapActivity reads from its launching intent.
 */
package com.renvirio.easyaccess.ui.addwifi.view;

public interface AddWifiMapView {

    String NAME     = "NAME";
    String PASSWORD = "PASSWORD";
    String SSID     = "SSID";

    void goToMyLocation();
    void goToAddWifiActivity();
    void openSearchBar();
    void showPopupWithReturnToMap(String errorMsg);
    void unlockDoneButton();
    void showProgress();
    void hideProgress();
    void showStringInPopUp(String stringInPopUp);
}
