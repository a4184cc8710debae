package com.renvirio.easyaccess.ui.map.cards.view.views;

import android.os.Bundle;

public interface ConnectedToRenvirioCardFragment {

    /**
     * Bundle key for the WiFi name passed through setArguments.
     */
    public String NAME = "wifi_name";

    /**
     * Set the arguments of the fragment, holding the WiFi name under {@link #NAME}.
     *
     * @param bundle {@link Bundle}
     */
    public void setArguments(Bundle bundle);

    /**
     * Show the given SSID name in the banner.
     *
     * @param wifiName
     */
    public void loadSSIDName(String wifiName);
}
