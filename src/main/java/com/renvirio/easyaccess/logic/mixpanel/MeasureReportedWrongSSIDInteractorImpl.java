/*
 * Reports a wrong-SSID event by forwarding the SSID unchanged to
 * MixpanelHelper.measureSSIDErrorReported; the value is not validated here.
 */
package com.renvirio.easyaccess.logic.mixpanel;

import com.renvirio.easyaccess.framework.mixpanel.MixpanelHelper;

import javax.inject.Inject;

public class MeasureReportedWrongSSIDInteractorImpl implements MeasureReportedWrongSSIDInteractor {

   private final MixpanelHelper mixpanelHelper;

   @Inject
   public MeasureReportedWrongSSIDInteractorImpl(MixpanelHelper mixpanelHelper) {
      this.mixpanelHelper = mixpanelHelper;
   }

   @Override
   public void execute(String ssid) {
      mixpanelHelper.measureSSIDErrorReported(ssid);
   }

}
