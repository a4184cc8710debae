package com.renvirio.easyaccess.logic.mixpanel;

import com.renvirio.easyaccess.framework.mixpanel.MixpanelHelper;

import javax.inject.Inject;

/**
 * Passes the added spot's name, id and SSID to the mixpanel helper unchanged.
 */
public class MeasureWifiSpotAddedInteractorImpl implements
        MeasureWifiSpotAddedInteractor {

    MixpanelHelper mixpanelHelper;

    @Inject
    public MeasureWifiSpotAddedInteractorImpl(MixpanelHelper mixpanelHelper) {
        this.mixpanelHelper = mixpanelHelper;
    }

    @Override
    public void execute(String name, int id, String ssid) {
        mixpanelHelper.measureWifiAdded(name, id, ssid);
    }
}
