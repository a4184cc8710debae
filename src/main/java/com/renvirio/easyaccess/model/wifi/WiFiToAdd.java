/*
 * Collects input for a new Wi-Fi spot: name, credentials, a Location and an optional postal
 * address. serialize turns it into a form-encoded string and adds the four address fields only
 * when all of them are present. convertToWifiSpot builds a WifiSpot whose tile indices are
 * computed from the location. The key strings are public, non-final instance fields, so changing
 * one on an instance changes the keys that instance serializes.
 */
package com.renvirio.easyaccess.model.wifi;

import android.location.Location;
import android.net.Uri;

public class WiFiToAdd {

    private static final String TAG = "WiFiToAdd";

    /**
     * Keys used by serialize; they belong to each instance and are not constants.
     */
    public String NAME = "name";
    public String WIFI_SSID = "wifi_ssid";
    public String WIFI_PASSWORD = "wifi_password";
    public String ADDRESS = "address";
    public String CITY = "city";
    public String COUNTRY = "country";
    public String ZIP_CODE = "zip_code";
    public String LONGITUDE = "longitude";
    public String LATITUDE = "latitude";

    protected String name;
    protected String wifi_ssid;
    protected String wifi_password;
    protected Location wifi_LatLng;
    protected String address;
    protected String city;
    protected String country;
    protected String zip_code;

    public WiFiToAdd(String name, String wifi_ssid,
                     String wifi_password,
                     Location wifi_LatLng,
                     String address,
                     String city,
                     String country,
                     String zip_code){
        this.name=name;
        this.wifi_ssid = wifi_ssid;
        this.wifi_password = wifi_password;
        this.wifi_LatLng = wifi_LatLng;
        this.address = address;
        this.city = city;
        this.country = country;
        this.zip_code = zip_code;
    }

    /**
     * Example: "name=Cafe&wifi_ssid=Cafe&wifi_password=pw&latitude=1.5&longitude=2.0". Values are
     * URL-encoded, so an '&' or '=' in them stays part of the value, and null fields become the
     * text "null".
     */
    public String serialize(){
        // wifi_LatLng must be non-null here. Coordinates are not encoded: String.valueOf of a
        // double gives text such as 1.5, or 1.0E-4 for 0.0001.
        String result = NAME + "=" + Uri.encode(this.name) + "&" +
        WIFI_SSID + "=" + Uri.encode(this.wifi_ssid) + "&" +
        WIFI_PASSWORD + "=" + Uri.encode(this.wifi_password) + "&" +
        LATITUDE + "=" + String.valueOf(this.wifi_LatLng.getLatitude()) + "&" +
        LONGITUDE + "=" + String.valueOf(this.wifi_LatLng.getLongitude());

        // The address block is all or nothing: if any of the four fields is null, none of them is
        // written, so a partly known address is dropped.
        if((address != null) && (city != null) && (country != null) && (zip_code != null)){
            result = result + "&" +
                    ADDRESS + "=" + Uri.encode(address) + "&" +
                    CITY + "=" + Uri.encode(city) + "&" +
                    COUNTRY + "=" + Uri.encode(country) + "&" +
                    ZIP_CODE + "=" + Uri.encode(zip_code);
        }
        return result;
    }

    public String getWifi_ssid() {
        return wifi_ssid;
    }

    public void setWifi_ssid(String wifi_ssid) {
        this.wifi_ssid = wifi_ssid;
    }

    public String getWifi_password() {
        return wifi_password;
    }

    public void setWifi_password(String wifi_password) {
        this.wifi_password = wifi_password;
    }

    public Location getWifi_LatLng() {
        return wifi_LatLng;
    }

    public void setWifi_LatLng(Location wifi_LatLng) {
        this.wifi_LatLng = wifi_LatLng;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * zoomLevel is stored on the tile, but calculateTile ignores it, so the returned indices are
     * always at the border zoom whatever value is passed; wifi_LatLng must be non-null.
     */
    public WifiSpot convertToWifiSpot(int id, int zoomLevel){
            WiFiTile tile = new WiFiTile();
            tile.setZoomLevel(zoomLevel);
            // Only latitude and longitude are copied into a fresh Location with an empty provider
            // name; calculateTile reads nothing else.
            Location location = new Location("");
            location.setLatitude(this.wifi_LatLng.getLatitude());
            location.setLongitude(this.wifi_LatLng.getLongitude());
            tile.calculateTile(location);
        // Coordinates become strings to match WifiSpot's string fields, and address is passed even
        // when city, country or zip_code are missing.
        return new WifiSpot(id, this.name, this.address, this.wifi_ssid, this.wifi_password,
                String.valueOf(this.wifi_LatLng.getLatitude()), String.valueOf(this.wifi_LatLng.getLongitude()), tile.getTile_x(), tile.getTile_y());
    }
}
