/*
 * Dagger 1 module that PushNotificationService adds to the application graph. Each provider
 * exposes an interactor interface as its Impl class, and Dagger builds that Impl itself. complete
 * = false lets the Impls' own dependencies come from the parent graph. injects names the only type
 * this module can inject.
 */
package com.renvirio.easyaccess.background.services.pushnotification;

import com.renvirio.easyaccess.logic.connstatus.GetConnectionStatusInteractor;
import com.renvirio.easyaccess.logic.connstatus.GetConnectionStatusInteractorImpl;
import com.renvirio.easyaccess.logic.notifications.AddWifiNotificationInteractor;
import com.renvirio.easyaccess.logic.notifications.AddWifiNotificationInteractorImpl;
import com.renvirio.easyaccess.logic.wifispots.GetWifiSpotsBySSIDFromDBInteractor;
import com.renvirio.easyaccess.logic.wifispots.GetWifiSpotsBySSIDFromDBInteractorImpl;

import dagger.Provides;

@dagger.Module(
        complete = false,
        injects = {PushNotificationService.class}
)
public class PushNotificationModule {

    // Returns the Impl unchanged. The provider is unscoped, so whether instances are shared
    // depends on the Impl's own binding.
    @Provides
    GetWifiSpotsBySSIDFromDBInteractor providesGetWifiSpotsBySSIDFromDBInteractor(GetWifiSpotsBySSIDFromDBInteractorImpl impl) {
        return impl;
    }

    @Provides
    GetConnectionStatusInteractor providesGetConnectionStatusInteractor(GetConnectionStatusInteractorImpl impl) {
        return impl;
    }

    @Provides
    AddWifiNotificationInteractor providesAddWifiNotificationInteractor(AddWifiNotificationInteractorImpl impl) {
        return impl;
    }
}
