package com.renvirio.easyaccess.ui.map.view;

import com.google.android.gms.maps.model.LatLng;
import com.google.maps.android.clustering.ClusterItem;
import com.renvirio.easyaccess.model.wifi.WiFiGlobe;

/**
 * A spot of the world list, shown at far and medium zoom.
 */
public class WifiWorldSpotItem implements ClusterItem {

    private final LatLng position;

    public WifiWorldSpotItem(WiFiGlobe globe) {
        position = new LatLng(Double.parseDouble(globe.getLatitude()), Double.parseDouble(globe.getLongitude()));
    }

    @Override
    public LatLng getPosition() {
        return position;
    }
}
