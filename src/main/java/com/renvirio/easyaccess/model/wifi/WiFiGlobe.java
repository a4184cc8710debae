package com.renvirio.easyaccess.model.wifi;

/**
 * A spot of the world list: only where it is.
 */
public class WiFiGlobe {

    private final String latitude;
    private final String longitude;

    public WiFiGlobe(String latitude, String longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }

    public String getLatitude() {
        return latitude;
    }

    public String getLongitude() {
        return longitude;
    }
}
