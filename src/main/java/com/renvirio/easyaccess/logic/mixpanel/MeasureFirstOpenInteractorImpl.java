/*
 * Records a first-open event by delegating to MixpanelHelper.measureFirstOpen; it keeps no state
 * beyond the injected helper.
 */
package com.renvirio.easyaccess.logic.mixpanel;

import com.renvirio.easyaccess.framework.mixpanel.MixpanelHelper;

import javax.inject.Inject;

public class MeasureFirstOpenInteractorImpl implements MeasureFirstOpenInteractor {

   private final MixpanelHelper mixpanelHelper;

   @Inject
   public MeasureFirstOpenInteractorImpl(MixpanelHelper mixpanelHelper) {
      this.mixpanelHelper = mixpanelHelper;
   }

   @Override
   public void execute() {
      mixpanelHelper.measureFirstOpen();
   }

}
