package com.renvirio.easyaccess.ui.addwifi.presenter;

import android.location.Location;

import com.renvirio.easyaccess.ui.addwifi.view.AddWifiMapView;

public interface AddWifiMapPresenter {

    void setView(AddWifiMapView addWifiView);

    /**
     * zoomLevel becomes the zoom level of the saved spot's tile; location must not be null.
     */
    void onDoneButtonClicked(String name, String ssid, String password, Location location, String address, String city, String country, String zipCode, int zoomLevel);

    void onNavigatorBarClicked();
    void onAddressClicked();
    void onLocationButtonClicked();
}
