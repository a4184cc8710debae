/*
 * A Wi-Fi spot record: id, name, address, credentials, coordinates kept as decimal strings, and
 * the tile indices the spot falls in. The full constructor is called by
 * WiFiToAdd.convertToWifiSpot. The ssid-only constructor leaves every other field at its default,
 * null or 0. getDistanceFromLocation parses the stored strings back to doubles, so both
 * coordinates must be set and numeric before calling it.
 */
package com.renvirio.easyaccess.model.wifi;

import android.location.Location;

public class WifiSpot {

    private int id;
    private String name;
    private String wifi_ssid;
    private String wifi_password;
    private String longitude, latitude;
    private String address;
    private int tile_x, tile_y;

    /**
     * Parameters take address before ssid and latitude before longitude; all of these are Strings,
     * so a swapped call still compiles.
     */
    public WifiSpot(int id, String name, String address, String wifi_ssid, String wifi_password, String latitude, String longitude, int tile_x, int tile_y){
        this.id = id;
        this.name = name;
        this.address = address;
        this.wifi_ssid = wifi_ssid;
        this.wifi_password = wifi_password;
        this.latitude= latitude;
        this.longitude = longitude;
        this.tile_x = tile_x;
        this.tile_y = tile_y;
    }

    public WifiSpot(String wifi_ssid){
        this.wifi_ssid = wifi_ssid;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getWifi_ssid() {
        return wifi_ssid;
    }

    public String getWifi_password() {
        return wifi_password;
    }

    public String getLatitude() {
        return latitude;
    }

    public String getLongitude() {
        return longitude;
    }

    public String getAddress() {
        return address;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * Double quotes are stripped, so "Main St" becomes Main St. A null argument throws
     * NullPointerException, whereas the constructor stores null as given.
     */
    public void setAddress(String address){this.address = address.replace("\"", "");}

    public void setWifi_ssid(String wifi_ssid) {
        this.wifi_ssid = wifi_ssid;
    }

    public void setWifi_password(String wifi_password) {
        this.wifi_password = wifi_password;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public int getTile_x() {
        return tile_x;
    }

    public void setTile_x(int tile_x) {
        this.tile_x = tile_x;
    }

    public int getTile_y() {
        return tile_y;
    }

    public void setTile_y(int tile_y) {
        this.tile_y = tile_y;
    }

    public float getDistanceFromLocation(Location location){
        float results[] = new float[1];
        // distanceBetween writes the distance in meters into results[0]. A null coordinate string
        // makes parseDouble throw NullPointerException, and non-numeric text makes it throw
        // NumberFormatException.
        Location.distanceBetween(Double.parseDouble(this.latitude), Double.parseDouble(this.longitude), location.getLatitude(), location.getLongitude(), results);

        return results[0];
    }
}
