package com.renvirio.easyaccess.ui.map.cards.view.presenters;

import android.content.Context;

import com.renvirio.easyaccess.model.wifi.WifiSpot;
import com.renvirio.easyaccess.ui.map.cards.view.views.WifiSpotInfoFragment;

/**
 * Contract for the info card of one WiFi spot. Call initPresenter and setFragment before anything
 * else. reportWifiNotInRangeError reports the spot from the last connectToWifi call.
 */
public interface WifiSpotInfoCardPresenter {

    /**
     * Do the initial setup of the presenter.
     *
     * @param context Activity Context
     */
    public void initPresenter(Context context);

    /**
     * Set the view/fragment to deliver the presenter response or data.
     *
     * @param fragment {@link WifiSpotInfoFragment}
     */
    public void setFragment(WifiSpotInfoFragment fragment);

    /**
     * Connect to WiFi's related to a {@link WifiSpot}
     *
     * @param wifiSpot {@link WifiSpot}
     */
    public void connectToWifi(WifiSpot wifiSpot);

    /**
     * Report to the backend that a WiFiSpot is not in the listed location.
     * Reports it to the backend and gather statistics and mixpanel data for it.
     */
    public void reportWifiNotInRangeError();
}
