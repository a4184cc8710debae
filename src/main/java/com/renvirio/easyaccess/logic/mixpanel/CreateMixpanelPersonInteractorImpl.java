/*
 * Forwards the given user id unchanged to MixpanelHelper.createPerson, using the helper injected
 * once through the constructor; the interface's parameter id is named userId here.
 */
package com.renvirio.easyaccess.logic.mixpanel;

import com.renvirio.easyaccess.framework.mixpanel.MixpanelHelper;

import javax.inject.Inject;

public class CreateMixpanelPersonInteractorImpl implements CreateMixpanelPersonInteractor {

   private final MixpanelHelper mixpanelHelper;

   @Inject
   public CreateMixpanelPersonInteractorImpl(MixpanelHelper mixpanelHelper) {
      this.mixpanelHelper = mixpanelHelper;
   }

   @Override
   public void execute(String userId) {
      mixpanelHelper.createPerson(userId);
   }

}
