/*
 * Contract the spots map view calls into: setView attaches the view, the map, camera and zoom
 * callbacks pass in the visible bounds, centre and zoom, and the connection and report methods act
 * on a selected Wi-Fi spot.
 */
package com.renvirio.easyaccess.ui.map.presenter;

import android.location.Location;

import com.google.android.gms.maps.model.LatLng;
import com.renvirio.easyaccess.model.wifi.WifiSpot;
import com.renvirio.easyaccess.ui.map.view.SpotsMapView;
import com.renvirio.easyaccess.ui.map.view.WifiSpotItem;

public interface SpotsMapPresenter {
    void setView(SpotsMapView spotsMapView);

    void onMapReady();

    void onZoomRangeChanged();

    /**
     * Takes the map centre, the north-east and south-west corners of the visible area, and the
     * zoom level.
     */
    void onCameraUpdateInWifiNear(LatLng centerMap, LatLng northEast, LatLng southWest, float cameraZoom);

    void onAuthenticationError(WifiSpotItem spotItem);

    void onResumeMapView();

    void onWiFiMediumZoom(LatLng northEast, LatLng southWest);

    void updateObsolete(Location currentLocation,float cameraZoom);

    void hidePushNotification();

    void onConnectionStatusChange();

    void isConnectedToSelectedPoint(WifiSpotItem item, WifiSpot spot);

    void isDisConnectedToSelectedPoint();

    void reportStatusActive(String venueId);

    void reportPasswordIncorrect(WifiSpotItem currentSpot);

    void measureOpenInteractor();

}
