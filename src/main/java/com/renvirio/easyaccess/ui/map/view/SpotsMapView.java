package com.renvirio.easyaccess.ui.map.view;

import com.renvirio.easyaccess.model.wifi.WiFiGlobe;
import com.renvirio.easyaccess.model.wifi.WifiSpot;

import java.util.List;

/**
 * The map screen as SpotsMapPresenterImpl drives it. The presenter calls it from worker threads
 * too, so the screen posts its UI work to the main thread.
 */
public interface SpotsMapView {

    void loadWifiNearSpots(List<WifiSpot> spots);

    void loadWiFiFarSpots(List<WiFiGlobe> farSpots);

    void loadWifiMediumSpots(List<WiFiGlobe> mediumWiFis);

    void showReportWifiNotPasswordErrorMessageInPopUp(WifiSpotItem wifiSpotItem, String message);

    void showPopUpMessage(String msg);

    void showProgress();

    void hideProgress();

    void showPlayServicesDialog(int errorCode, int requestCode);

    void setOldItemPressed(WifiSpotItem oldItemPressed);

    void hideWifispotInfoBanner();

    void setItemConnected(WifiSpotItem clusterItem);

    void hideStatusBar();

    void showAddWifiInfo(WifiSpot spot);

    void hideAddWifiInfoBanner();

    void showWifiMessage();

    void openAddWifiToRenvirio(WifiSpot spot);

    void ifIsConnectedToTheItemClicked(WifiSpot connectedSpot);

    void showConnected(WifiSpot spot);

    void showDisconnectedPoint();
}
