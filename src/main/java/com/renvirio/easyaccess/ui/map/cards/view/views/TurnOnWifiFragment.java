/*
 * View contract for a card that switches the device WiFi on.
 */
package com.renvirio.easyaccess.ui.map.cards.view.views;

public interface TurnOnWifiFragment {
    public void turnOnWifi();
}
