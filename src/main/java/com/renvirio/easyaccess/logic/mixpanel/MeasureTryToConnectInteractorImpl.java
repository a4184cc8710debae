/*
 * Forwards SSID, password and order unchanged to MixpanelHelper.measureTryToConnect.
 */
package com.renvirio.easyaccess.logic.mixpanel;

import com.renvirio.easyaccess.framework.mixpanel.MixpanelHelper;

import javax.inject.Inject;

public class MeasureTryToConnectInteractorImpl implements MeasureTryToConnectInteractor {

   /**
    * Package-private and not final, so code in the same package can read or replace the helper
    * after construction.
    */
   MixpanelHelper mixpanelHelper;

   @Inject
   public MeasureTryToConnectInteractorImpl(MixpanelHelper mixpanelHelper) {
      this.mixpanelHelper = mixpanelHelper;
   }

   @Override
   public void execute(String ssid, String password, int order) {
      mixpanelHelper.measureTryToConnect(ssid, password, order);
   }

}
