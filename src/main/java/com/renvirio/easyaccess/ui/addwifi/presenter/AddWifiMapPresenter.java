package com.renvirio.easyaccess.ui.addwifi.presenter;

import android.location.Location;

import com.renvirio.easyaccess.ui.addwifi.view.AddWifiMapView;

public interface AddWifiMapPresenter {

    void setView(AddWifiMapView addWifiView);

    /**
     * bound becomes the spot type of the saved spot; location must not be null.
     */
    void onDoneButtonClicked(String name, String ssid, String password, Location location, String tag, String country, String city, String address, int bound);

    void onNavigatorBarClicked();
    void onAddressClicked();
    void onLocationButtonClicked();
}
