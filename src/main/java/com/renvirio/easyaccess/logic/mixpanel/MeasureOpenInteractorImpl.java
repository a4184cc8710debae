/*
 * Records an open event by calling MixpanelHelper.measureOpen each time execute runs, with no
 * checks or state of its own.
 */
package com.renvirio.easyaccess.logic.mixpanel;

import com.renvirio.easyaccess.framework.mixpanel.MixpanelHelper;

import javax.inject.Inject;

public class MeasureOpenInteractorImpl implements MeasureOpenInteractor {

   private final MixpanelHelper mixpanelHelper;

   @Inject
   public MeasureOpenInteractorImpl(MixpanelHelper mixpanelHelper) {
      this.mixpanelHelper = mixpanelHelper;
   }

   @Override
   public void execute() {
      mixpanelHelper.measureOpen();
   }

}
