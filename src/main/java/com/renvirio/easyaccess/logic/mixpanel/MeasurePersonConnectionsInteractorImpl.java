/*
 * Passes the connection count unchanged to MixpanelHelper.measurePersonConnections; zero, negative
 * or any other int is forwarded as given, with no filtering here.
 */
package com.renvirio.easyaccess.logic.mixpanel;

import com.renvirio.easyaccess.framework.mixpanel.MixpanelHelper;

import javax.inject.Inject;

public class MeasurePersonConnectionsInteractorImpl implements MeasurePersonConnectionsInteractor {

   private final MixpanelHelper mixpanelHelper;

   @Inject
   public MeasurePersonConnectionsInteractorImpl(MixpanelHelper mixpanelHelper) {
      this.mixpanelHelper = mixpanelHelper;
   }

   @Override
   public void execute(int connections) {
      mixpanelHelper.measurePersonConnections(connections);
   }

}
