package com.renvirio.easyaccess.logic.mixpanel;

import com.renvirio.easyaccess.framework.mixpanel.MixpanelHelper;

import javax.inject.Inject;

/**
 * Passes the tapped wifi spot's environment, rating and preview image source to the mixpanel
 * helper unchanged.
 */
public class MeasureWifiSpotAddedInteractorImpl implements
        MeasureWifiSpotAddedInteractor {

    MixpanelHelper mixpanelHelper;

    @Inject
    public MeasureWifiSpotAddedInteractorImpl(MixpanelHelper mixpanelHelper) {
        this.mixpanelHelper = mixpanelHelper;
    }

    @Override
    public void execute(String wifiSpotTappedEnvironment, int wifiSpotTappedRating, String wifiSpotTappedPreviewImageSource) {
        mixpanelHelper.measureWifiAdded(wifiSpotTappedEnvironment, wifiSpotTappedRating, wifiSpotTappedPreviewImageSource);
    }
}
