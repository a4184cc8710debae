/*
 * Wraps a WifiSpot for map clustering and adds a marker status that the map switches among four
 * string constants. The position is parsed once in the constructor from the spot's text
 * coordinates. The other getters read through to the spot on each call.
 */
package com.renvirio.easyaccess.ui.map.view;

import com.google.android.gms.maps.model.LatLng;
import com.google.maps.android.clustering.ClusterItem;
import com.renvirio.easyaccess.model.wifi.WifiSpot;

/**
 * A near spot on the map, with the status its marker shows. A new item is available.
 */
public class WifiSpotItem implements ClusterItem {

    public static final String WIFISPOT_AVAILABLE = "WIFISPOT_AVAILABLE";
    public static final String WIFISPOT_AVAILABLE_SELECTED = "WIFISPOT_AVAILABLE_SELECTED";
    public static final String WIFISPOT_CONNECTED = "WIFISPOT_CONNECTED";
    public static final String WIFISPOT_CONNECTED_SELECTED = "WIFISPOT_CONNECTED_SELECTED";

    private final WifiSpot spot;
    private final LatLng position;
    /**
     * Only the four setters change the status, so getItemStatus always returns one of the four
     * constants.
     */
    private String itemStatus = WIFISPOT_AVAILABLE;

    public WifiSpotItem(WifiSpot spot) {
        this.spot = spot;
        // parseDouble throws NumberFormatException for text that is not a number and
        // NullPointerException for null, so a spot without coordinates cannot become an item;
        // "40.4168" becomes 40.4168. LatLng clamps latitude to -90..90 and wraps longitude into
        // -180..180.
        this.position = new LatLng(Double.parseDouble(spot.getLatitude()), Double.parseDouble(spot.getLongitude()));
    }

    @Override
    public LatLng getPosition() {
        return position;
    }

    public int getId() {
        return spot.getId();
    }

    public String getName() {
        return spot.getName();
    }

    public String getAddress() {
        return spot.getAddress();
    }

    public String getLatitude() {
        return spot.getLatitude();
    }

    public String getLongitude() {
        return spot.getLongitude();
    }

    public String getWifi_Ssid() {
        return spot.getWifi_ssid();
    }

    public String getWifi_Password() {
        return spot.getWifi_password();
    }

    public String getItemStatus() {
        return itemStatus;
    }

    public void setItemAsAvailable() {
        itemStatus = WIFISPOT_AVAILABLE;
    }

    public void setItemAvailableAndSelected() {
        itemStatus = WIFISPOT_AVAILABLE_SELECTED;
    }

    public void setItemAsConnected() {
        itemStatus = WIFISPOT_CONNECTED;
    }

    public void setItemConnectedAndSelected() {
        itemStatus = WIFISPOT_CONNECTED_SELECTED;
    }
}
