/*
 * Concrete network that fills every inherited protected field in its constructor and uses the name
 * as its nickname; capabilities stays null until it is set.
 */
package com.renvirio.easyaccess.model.wifi;

public class WiFiNetworkVenue extends WiFiNetwork {
    public WiFiNetworkVenue(String wifi_ssid, String wifi_password, String name, int id){
        this.wifi_ssid = wifi_ssid;
        this.wifi_password = wifi_password;
        this.name = name;
        this.id = id;
    }
    @Override
    public String getWifiNickname(){
        return this.name;
    }
}
