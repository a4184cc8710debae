/*
 * Records a signup event by calling MixpanelHelper.measureSignup on each execute, keeping no state
 * beyond the injected helper.
 */
package com.renvirio.easyaccess.logic.mixpanel;

import com.renvirio.easyaccess.framework.mixpanel.MixpanelHelper;

import javax.inject.Inject;

public class MeasureSignupInteractorImpl implements MeasureSignupInteractor {

   private final MixpanelHelper mixpanelHelper;

   @Inject
   public MeasureSignupInteractorImpl(MixpanelHelper mixpanelHelper) {
      this.mixpanelHelper = mixpanelHelper;
   }

   @Override
   public void execute() {
      mixpanelHelper.measureSignup();
   }

}
