/*
 * Maps the three interactor interfaces that NotificationsConnectionChangeReceiver injects to their
 * Impl classes; each provider returns the injected Impl as is. complete = false lets the Impl
 * instances come from elsewhere in the graph. injects lists the receiver so the graph accepts
 * members injection for it.
 */
package com.renvirio.easyaccess.background.receivers.pushnotifications;

import com.renvirio.easyaccess.logic.connstatus.GetConnectionStatusInteractor;
import com.renvirio.easyaccess.logic.connstatus.GetConnectionStatusInteractorImpl;
import com.renvirio.easyaccess.logic.notifications.AddWifiNotificationInteractor;
import com.renvirio.easyaccess.logic.notifications.AddWifiNotificationInteractorImpl;
import com.renvirio.easyaccess.logic.wifispots.GetWifiSpotsBySSIDFromDBInteractor;
import com.renvirio.easyaccess.logic.wifispots.GetWifiSpotsBySSIDFromDBInteractorImpl;

import dagger.Module;
import dagger.Provides;

@Module(
        complete = false,
        library =false ,

        injects = {

                NotificationsConnectionChangeReceiver.class,

        }
)
public class NotificationsConnectionChangeModule {


    // No scope annotation, so every injection point gets whatever the Impl binding yields on that
    // request.
    @Provides
        GetWifiSpotsBySSIDFromDBInteractor providesGetWifiSpotsBySSIDFromDBInteractor(GetWifiSpotsBySSIDFromDBInteractorImpl impl) {
        return impl;
    }

    @Provides
    GetConnectionStatusInteractor providesGetConnectionStatusInteractor(GetConnectionStatusInteractorImpl impl) {
        return impl;
    }

    @Provides
    AddWifiNotificationInteractor providesAddWifiNotificationInteractor(AddWifiNotificationInteractorImpl addWifiNotificationInteractor) {
        return addWifiNotificationInteractor;
    }

}
