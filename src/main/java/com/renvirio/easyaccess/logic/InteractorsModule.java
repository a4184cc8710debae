/*
 * Binds each interactor interface of the logic layer to its concrete implementation for a Dagger 1
 * object graph. Every provider method takes the implementation as a parameter, so Dagger builds
 * that implementation from the rest of the graph first and then hands it out unchanged wherever
 * the interface is injected. No method holds state, does work of its own or calls another; the
 * module is consulted only when something in the graph asks for one of the interface types.
 * Callers therefore depend on interfaces alone, and the choice of implementation lives only here.
 */
package com.renvirio.easyaccess.logic;

import com.renvirio.easyaccess.logic.connstatus.CheckConnectionStatusInteractor;
import com.renvirio.easyaccess.logic.connstatus.CheckConnectionStatusInteractorImpl;
import com.renvirio.easyaccess.logic.connstatus.GetConnectionStatusInteractor;
import com.renvirio.easyaccess.logic.connstatus.GetConnectionStatusInteractorImpl;
import com.renvirio.easyaccess.logic.connstatus.GetRenvirioOnRangeInteractor;
import com.renvirio.easyaccess.logic.connstatus.GetRenvirioOnRangeInteractorImpl;
import com.renvirio.easyaccess.logic.device.deviceId.GetDeviceIdInteractor;
import com.renvirio.easyaccess.logic.device.deviceId.GetDeviceIdInteractorImpl;
import com.renvirio.easyaccess.logic.device.deviceId.PostDeviceIdInteractor;
import com.renvirio.easyaccess.logic.device.deviceId.PostDeviceIdInteractorImpl;
import com.renvirio.easyaccess.logic.device.osversion.GetAndroidOSVersionInteractor;
import com.renvirio.easyaccess.logic.device.osversion.GetAndroidOSVersionInteractorImpl;
import com.renvirio.easyaccess.logic.errorreporting.PostWifiSpotStatusActiveInteractor;
import com.renvirio.easyaccess.logic.errorreporting.PostWifiSpotStatusActiveInteractorImpl;
import com.renvirio.easyaccess.logic.errorreporting.PostWifiSpotStatusNotInRangeInteractor;
import com.renvirio.easyaccess.logic.errorreporting.PostWifiSpotStatusNotInRangeInteractorImpl;
import com.renvirio.easyaccess.logic.errorreporting.PostWifiSpotStatusWrongPasswordInteractor;
import com.renvirio.easyaccess.logic.errorreporting.PostWifiSpotStatusWrongPasswordInteractorImpl;
import com.renvirio.easyaccess.logic.login.LoginInteractor;
import com.renvirio.easyaccess.logic.login.LoginInteractorImpl;
import com.renvirio.easyaccess.logic.mixpanel.CreateMixpanelPersonInteractor;
import com.renvirio.easyaccess.logic.mixpanel.CreateMixpanelPersonInteractorImpl;
import com.renvirio.easyaccess.logic.mixpanel.MeasureFirstOpenInteractor;
import com.renvirio.easyaccess.logic.mixpanel.MeasureFirstOpenInteractorImpl;
import com.renvirio.easyaccess.logic.mixpanel.MeasureOpenInteractor;
import com.renvirio.easyaccess.logic.mixpanel.MeasureOpenInteractorImpl;
import com.renvirio.easyaccess.logic.mixpanel.MeasurePersonConnectionsInteractor;
import com.renvirio.easyaccess.logic.mixpanel.MeasurePersonConnectionsInteractorImpl;
import com.renvirio.easyaccess.logic.mixpanel.MeasureReportedWrongPasswordInteractor;
import com.renvirio.easyaccess.logic.mixpanel.MeasureReportedWrongPasswordInteractorImpl;
import com.renvirio.easyaccess.logic.mixpanel.MeasureReportedWrongSSIDInteractor;
import com.renvirio.easyaccess.logic.mixpanel.MeasureReportedWrongSSIDInteractorImpl;
import com.renvirio.easyaccess.logic.mixpanel.MeasureSignupInteractor;
import com.renvirio.easyaccess.logic.mixpanel.MeasureSignupInteractorImpl;
import com.renvirio.easyaccess.logic.mixpanel.MeasureTryToConnectInteractor;
import com.renvirio.easyaccess.logic.mixpanel.MeasureTryToConnectInteractorImpl;
import com.renvirio.easyaccess.logic.mixpanel.MeasureWifiSpotAddedInteractor;
import com.renvirio.easyaccess.logic.mixpanel.MeasureWifiSpotAddedInteractorImpl;
import com.renvirio.easyaccess.logic.notifications.AddWifiNotificationInteractor;
import com.renvirio.easyaccess.logic.notifications.AddWifiNotificationInteractorImpl;
import com.renvirio.easyaccess.logic.notifications.GetNotificationInteractor;
import com.renvirio.easyaccess.logic.notifications.GetNotificationInteractorImpl;
import com.renvirio.easyaccess.logic.notifications.PostNotificationInDatabaseInteractor;
import com.renvirio.easyaccess.logic.notifications.PostNotificationInDatabaseInteractorImpl;
import com.renvirio.easyaccess.logic.rebootapp.RebootAppInteractor;
import com.renvirio.easyaccess.logic.rebootapp.RebootAppInteractorImpl;
import com.renvirio.easyaccess.logic.status.appsession.CloseAppSessionInteractor;
import com.renvirio.easyaccess.logic.status.appsession.CloseAppSessionInteractorImpl;
import com.renvirio.easyaccess.logic.status.appsession.GetAppSessionInfoInteractor;
import com.renvirio.easyaccess.logic.status.appsession.GetAppSessionInfoInteractorImpl;
import com.renvirio.easyaccess.logic.status.appsession.OpenAppSessionInteractor;
import com.renvirio.easyaccess.logic.status.appsession.OpenAppSessionInteractorImpl;
import com.renvirio.easyaccess.logic.status.appversion.GetNewAppVersionInteractor;
import com.renvirio.easyaccess.logic.status.appversion.GetNewAppVersionInteractorImpl;
import com.renvirio.easyaccess.logic.status.appversion.GetOldAppVersionInteractor;
import com.renvirio.easyaccess.logic.status.appversion.GetOldAppVersionInteractorImpl;
import com.renvirio.easyaccess.logic.status.appversion.SaveAppVersionInteractor;
import com.renvirio.easyaccess.logic.status.appversion.SaveAppVersionInteractorImpl;
import com.renvirio.easyaccess.logic.status.cleardata.ClearAppDataInteractor;
import com.renvirio.easyaccess.logic.status.cleardata.ClearAppDataInteractorImpl;
import com.renvirio.easyaccess.logic.status.userinfo.GetUserIdLoggedInteractor;
import com.renvirio.easyaccess.logic.status.userinfo.GetUserIdLoggedInteractorImpl;
import com.renvirio.easyaccess.logic.status.userinfo.PostUserIdLoggedInteractor;
import com.renvirio.easyaccess.logic.status.userinfo.PostUserIdLoggedInteractorImpl;
import com.renvirio.easyaccess.logic.status.userinfo.PostUserProfileLoggedInteractor;
import com.renvirio.easyaccess.logic.status.userinfo.PostUserProfileLoggedInteractorImpl;
import com.renvirio.easyaccess.logic.wifis.addwifi.AddWifiToRenvirioInteractor;
import com.renvirio.easyaccess.logic.wifis.addwifi.AddWifiToRenvirioInteractorImpl;
import com.renvirio.easyaccess.logic.wifis.connecttowifi.ConnectToWiFiInteractor;
import com.renvirio.easyaccess.logic.wifis.connecttowifi.ConnectToWiFiInteractorImpl;
import com.renvirio.easyaccess.logic.wifis.currentwifi.GetCurrentWifiInteractor;
import com.renvirio.easyaccess.logic.wifis.currentwifi.GetCurrentWifiInteractorImpl;
import com.renvirio.easyaccess.logic.wifis.enabling.EnableWiFiInteractor;
import com.renvirio.easyaccess.logic.wifis.enabling.EnableWiFiInteractorImpl;
import com.renvirio.easyaccess.logic.wifis.remove.RemoveWifiBySSIDInteractor.RemoveWifiBySSIDInteractor;
import com.renvirio.easyaccess.logic.wifis.remove.RemoveWifiBySSIDInteractor.RemoveWifiBySSIDInteractorImpl;
import com.renvirio.easyaccess.logic.wifis.wifisonrange.GetWifisOnRangeInteractor;
import com.renvirio.easyaccess.logic.wifis.wifisonrange.GetWifisOnRangeInteractorImpl;
import com.renvirio.easyaccess.logic.wifispots.DeleteObsoleteWifiSpotsFromDB;
import com.renvirio.easyaccess.logic.wifispots.DeleteObsoleteWifiSpotsFromDBImpl;
import com.renvirio.easyaccess.logic.wifispots.GetWifiSpotsBySSIDFromDBInteractor;
import com.renvirio.easyaccess.logic.wifispots.GetWifiSpotsBySSIDFromDBInteractorImpl;
import com.renvirio.easyaccess.logic.wifispots.GetWifiSpotsFromWorldInteractor;
import com.renvirio.easyaccess.logic.wifispots.GetWifiSpotsFromWorldInteractorImpl;
import com.renvirio.easyaccess.logic.wifispots.GetWifiSpotsInteractor;
import com.renvirio.easyaccess.logic.wifispots.GetWifiSpotsInteractorImpl;
import com.renvirio.easyaccess.logic.wifispots.InsertWifiSpotsInDBInteractor;
import com.renvirio.easyaccess.logic.wifispots.InsertWifiSpotsInDBInteractorImpl;
import com.renvirio.easyaccess.logic.wifitiles.GetWifiTilesNeededListInteractor;
import com.renvirio.easyaccess.logic.wifitiles.GetWifiTilesNeededListInteractorImpl;
import com.renvirio.easyaccess.logic.wifitiles.WiFiTileExistsInteractor;
import com.renvirio.easyaccess.logic.wifitiles.WiFiTilesExistsInteractorImpl;

import dagger.Provides;

/**
 * library = true stops Dagger 1 from reporting bindings here that no injection point uses.
 * complete = false lets the module rely on types it does not provide itself, namely every Impl
 * parameter. Each of those must be obtainable elsewhere in the graph, for example through an
 * injectable constructor, or graph validation fails.
 */
@dagger.Module(
        library = true,
        complete = false
)
public class InteractorsModule {

    /**
     * Dagger keys this binding on the return type only, so the method name can change freely. A
     * second provider returning GetDeviceIdInteractor in the same graph would clash unless its
     * module declares that it overrides this one.
     */
    @Provides
    GetDeviceIdInteractor provideGetDeviceIdInteractor(GetDeviceIdInteractorImpl interactor) {
        // Returning the parameter as is compiles only because GetDeviceIdInteractorImpl is
        // assignable to GetDeviceIdInteractor. The method adds no scope, so whether callers share
        // one instance depends on how the Impl itself is bound.
        return interactor;
    }

    /**
     * Reading and posting the device id are separate keys. Injecting one of them does not bring in
     * the other unless an implementation's own dependencies ask for it.
     */
    @Provides
    PostDeviceIdInteractor providePostDeviceIdInteractor(PostDeviceIdInteractorImpl interactor) {
        return interactor;
    }

    /**
     * To switch implementations, change only the parameter type. Every class that injects
     * GetAndroidOSVersionInteractor then receives the new one without edits.
     */
    @Provides
    GetAndroidOSVersionInteractor provideGetAndroidOSVersionInteractor(GetAndroidOSVersionInteractorImpl interactor) {
        return interactor;
    }

    /**
     * Reading, opening and closing the app session are three independent bindings. No scope or
     * shared field here ties them to one object or fixes an order between them.
     */
    @Provides
    GetAppSessionInfoInteractor provideGetAppSessionInfoInteractor(GetAppSessionInfoInteractorImpl interactor) {
        return interactor;
    }

    @Provides
    OpenAppSessionInteractor provideOpenAppSessionInteractor(OpenAppSessionInteractorImpl interactor) {
        return interactor;
    }

    /**
     * The graph resolves the dependencies of ConnectToWiFiInteractorImpl before this method runs.
     * A dependency it cannot satisfy therefore fails graph validation or creation, not inside this
     * body.
     */
    @Provides
    ConnectToWiFiInteractor provideConnectToWiFiInteractor(ConnectToWiFiInteractorImpl interactor) {
        return interactor;
    }

    @Provides
    GetWifisOnRangeInteractor provideGetWifisOnRangeInteractor(GetWifisOnRangeInteractorImpl interactor) {
        return interactor;
    }

    @Provides
    CloseAppSessionInteractor provideCloseAppSessionInteractor(CloseAppSessionInteractorImpl interactor) {
        return interactor;
    }

    /**
     * Whatever LoginInteractorImpl needs comes from the graph, not from this module, which is why
     * complete = false is required.
     */
    @Provides
    LoginInteractor provideLoginInteractor(LoginInteractorImpl interactor) {
        return interactor;
    }

    /**
     * Each measurement interactor from here on has its own key. Replacing one, for instance with a
     * no-op in tests, touches one parameter type and leaves the other measurements bound as
     * before.
     */
    @Provides
    MeasureFirstOpenInteractor provideMeasureFirstOpenInteractor(MeasureFirstOpenInteractorImpl interactor) {
        return interactor;
    }

    @Provides
    MeasureOpenInteractor provideMeasureOpenInteractor(MeasureOpenInteractorImpl interactor) {
        return interactor;
    }

    @Provides
    MeasureSignupInteractor provideMeasureSignupInteractor(MeasureSignupInteractorImpl interactor) {
        return interactor;
    }

    @Provides
    CreateMixpanelPersonInteractor provideCreateMixpanelPersonInteractor(CreateMixpanelPersonInteractorImpl interactor) {
        return interactor;
    }

    @Provides
    MeasurePersonConnectionsInteractor provideMeasurePersonConnectionsInteractor(MeasurePersonConnectionsInteractorImpl interactor) {
        return interactor;
    }

    @Provides
    MeasureWifiSpotAddedInteractor provideMeasureWifiSpotAddedInteractor(MeasureWifiSpotAddedInteractorImpl interactor) {
        return interactor;
    }

    /**
     * Dagger calls this provider every time GetCurrentWifiInteractor is injected, because the
     * method carries no scope of its own.
     */
    @Provides
    GetCurrentWifiInteractor provideGetCurrentWifiInteractor(GetCurrentWifiInteractorImpl interactor) {
        return interactor;
    }

    @Provides
    AddWifiToRenvirioInteractor provideAddWifiToRenvirioInteractor(AddWifiToRenvirioInteractorImpl interactor) {
        return interactor;
    }

    @Provides
    EnableWiFiInteractor provideEnableWiFiInteractor(EnableWiFiInteractorImpl interactor) {
        return interactor;
    }

    /**
     * Like every binding here, this returns the interface type, so consumers cannot reach members
     * that exist only on the Impl without a cast.
     */
    @Provides
    GetRenvirioOnRangeInteractor provideGetRenvirioOnRangeInteractor(GetRenvirioOnRangeInteractorImpl interactor) {
        return interactor;
    }

    @Provides
    GetConnectionStatusInteractor provideGetConnectionStatusInteractor(GetConnectionStatusInteractorImpl interactor) {
        return interactor;
    }

    /**
     * Writing and reading the logged-in user id are bound separately. Whether they see the same
     * stored value depends on the implementations, not on this module.
     */
    @Provides
    PostUserIdLoggedInteractor providePostUserIdLoggedInteractor(PostUserIdLoggedInteractorImpl interactor) {
        return interactor;
    }

    @Provides
    GetUserIdLoggedInteractor provideGetUserIdLoggedInteractor(GetUserIdLoggedInteractorImpl interactor) {
        return interactor;
    }

    @Provides
    PostUserProfileLoggedInteractor providePostUserProfileLoggedInteractor(PostUserProfileLoggedInteractorImpl interactor) {
        return interactor;
    }

    @Provides
    MeasureTryToConnectInteractor provideMeasureTryToConnectInteractor(MeasureTryToConnectInteractorImpl interactor) {
        return interactor;
    }

    /**
     * Fetching spots in general and fetching them from the world are distinct interfaces, each
     * injected and replaced on its own.
     */
    @Provides
    GetWifiSpotsInteractor provideGetWifiSpotsInteractor(GetWifiSpotsInteractorImpl interactor) {
        return interactor;
    }

    @Provides
    GetWifiSpotsFromWorldInteractor provideGetWifiSpotsFromWorldInteractor(GetWifiSpotsFromWorldInteractorImpl interactor) {
        return interactor;
    }

    /**
     * The interface and the implementation carry different names here. Dagger pairs them only by
     * declared types, so the binding holds as long as WiFiTilesExistsInteractorImpl implements
     * WiFiTileExistsInteractor.
     */
    @Provides
    WiFiTileExistsInteractor provideWiFiTileExistsInteractor(WiFiTilesExistsInteractorImpl interactor) {
        return interactor;
    }

    @Provides
    GetWifiTilesNeededListInteractor provideGetWifiTilesNeededListInteractor(GetWifiTilesNeededListInteractorImpl interactor) {
        return interactor;
    }

    /**
     * Inserting spots and, further down, deleting obsolete spots are separate bindings. Any
     * required order between them is left to the classes that inject both.
     */
    @Provides
    InsertWifiSpotsInDBInteractor provideInsertWifiSpotsInDBInteractor(InsertWifiSpotsInDBInteractorImpl interactor) {
        return interactor;
    }

    @Provides
    CheckConnectionStatusInteractor provideCheckConnectionStatusInteractor(CheckConnectionStatusInteractorImpl interactor) {
        return interactor;
    }

    @Provides
    AddWifiNotificationInteractor provideAddWifiNotificationInteractor(AddWifiNotificationInteractorImpl interactor) {
        return interactor;
    }

    @Provides
    GetWifiSpotsBySSIDFromDBInteractor provideGetWifiSpotsBySSIDFromDBInteractor(GetWifiSpotsBySSIDFromDBInteractorImpl interactor) {
        return interactor;
    }

    /**
     * Reporting not-in-range, wrong-password and active status for a spot uses three separate
     * interfaces. A consumer that needs all three must inject each one.
     */
    @Provides
    PostWifiSpotStatusNotInRangeInteractor providePostWifiSpotStatusNotInRangeInteractor(PostWifiSpotStatusNotInRangeInteractorImpl interactor) {
        return interactor;
    }

    @Provides
    PostWifiSpotStatusWrongPasswordInteractor providePostWifiSpotStatusWrongPasswordInteractor(PostWifiSpotStatusWrongPasswordInteractorImpl interactor) {
        return interactor;
    }

    /**
     * This interface and its Impl are imported from a package named after the interface. If either
     * class moves, that import path must move with it.
     */
    @Provides
    RemoveWifiBySSIDInteractor provideRemoveWifiBySSIDInteractor(RemoveWifiBySSIDInteractorImpl interactor) {
        return interactor;
    }

    /**
     * This type lacks the Interactor suffix but is bound the same way, since Dagger looks only at
     * the return type.
     */
    @Provides
    DeleteObsoleteWifiSpotsFromDB provideDeleteObsoleteWifiSpotsFromDB(DeleteObsoleteWifiSpotsFromDBImpl interactor) {
        return interactor;
    }

    /**
     * The wrong-SSID and wrong-password measurements are separate keys from the error-reporting
     * posts above. Measuring and reporting a problem therefore take two injections.
     */
    @Provides
    MeasureReportedWrongSSIDInteractor provideMeasureReportedWrongSSIDInteractor(MeasureReportedWrongSSIDInteractorImpl interactor) {
        return interactor;
    }

    @Provides
    MeasureReportedWrongPasswordInteractor provideMeasureReportedWrongPasswordInteractor(MeasureReportedWrongPasswordInteractorImpl interactor) {
        return interactor;
    }

    @Provides
    PostWifiSpotStatusActiveInteractor providePostWifiSpotStatusActiveInteractor(PostWifiSpotStatusActiveInteractorImpl interactor) {
        return interactor;
    }

    /**
     * Storing a notification and reading it back are bound separately. Neither provider guarantees
     * they share storage.
     */
    @Provides
    PostNotificationInDatabaseInteractor providePostNotificationInDatabaseInteractor(PostNotificationInDatabaseInteractorImpl interactor) {
        return interactor;
    }

    @Provides
    GetNotificationInteractor provideGetNotificationInteractor(GetNotificationInteractorImpl interactor) {
        return interactor;
    }

    /**
     * Clearing app data is exposed as one interface. What it clears is decided entirely by
     * ClearAppDataInteractorImpl.
     */
    @Provides
    ClearAppDataInteractor provideClearAppDataInteractor(ClearAppDataInteractorImpl interactor) {
        return interactor;
    }

    /**
     * Reading the new version, reading the old one and saving a version are three bindings.
     * Comparing them and saving afterwards is up to their consumers.
     */
    @Provides
    GetNewAppVersionInteractor provideGetNewAppVersionInteractor(GetNewAppVersionInteractorImpl interactor) {
        return interactor;
    }

    @Provides
    GetOldAppVersionInteractor provideGetOldAppVersionInteractor(GetOldAppVersionInteractorImpl interactor) {
        return interactor;
    }

    @Provides
    SaveAppVersionInteractor provideSaveAppVersionInteractor(SaveAppVersionInteractorImpl interactor) {
        return interactor;
    }

    /**
     * Adding an interactor takes an import pair and a method shaped like this one. With library =
     * true, leaving it unused does not break graph validation.
     */
    @Provides
    RebootAppInteractor provideRebootAppInteractor(RebootAppInteractorImpl interactor) {
        return interactor;
    }
}
