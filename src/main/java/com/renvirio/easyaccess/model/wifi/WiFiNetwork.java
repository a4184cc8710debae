/*
 * Serializable base for a Wi-Fi network record. Subclasses fill the protected ssid, password, id
 * and name fields and decide what getWifiNickname returns. capabilities is private and changes
 * only through its setter.
 */
package com.renvirio.easyaccess.model.wifi;

import java.io.Serializable;

public abstract class WiFiNetwork implements Serializable{

    private static final String TAG = "WifiNetwork";
    protected String wifi_ssid;
    protected String wifi_password;
    protected int id;
    private String capabilities;
    protected String name;
    public void setCapabilities(String capabilities){
        this.capabilities = capabilities;
    }
    public String getCapabilities(){
        return capabilities;
    }
    /**
     * Subclasses choose the display name; WiFiNetworkVenue returns its name field.
     */
    public abstract String getWifiNickname();

    public String getWifi_ssid() {
        return wifi_ssid;
    }

    public String getWifi_password() {
        return wifi_password;
    }

    public int getId() {
        return id;
    }
}
