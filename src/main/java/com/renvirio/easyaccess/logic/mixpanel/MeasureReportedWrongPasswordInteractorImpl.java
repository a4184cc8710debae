/*
 * Reports a wrong-password event for the given SSID by calling
 * MixpanelHelper.measurePasswordErrorReported; a null or empty SSID is passed on without any check
 * here.
 */
package com.renvirio.easyaccess.logic.mixpanel;

import com.renvirio.easyaccess.framework.mixpanel.MixpanelHelper;

import javax.inject.Inject;

public class MeasureReportedWrongPasswordInteractorImpl implements MeasureReportedWrongPasswordInteractor {

   private final MixpanelHelper mixpanelHelper;

   @Inject
   public MeasureReportedWrongPasswordInteractorImpl(MixpanelHelper mixpanelHelper) {
      this.mixpanelHelper = mixpanelHelper;
   }

   @Override
   public void execute(String ssid) {
      mixpanelHelper.measurePasswordErrorReported(ssid);
   }

}
