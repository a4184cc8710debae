/*
 * Binds each of twelve repository interfaces to its concrete Impl class for a Dagger 1 object
 * graph. Every provider method takes the Impl instance from the graph and returns it unchanged, so
 * a consumer of the interface gets exactly that object. RepositoryModule$$ModuleAdapter calls
 * these methods from its bindings' get, after the linker has resolved each Impl key.
 */
package com.renvirio.easyaccess.repository;

import com.renvirio.easyaccess.repository.appsession.RepositoryAppSessionInfo;
import com.renvirio.easyaccess.repository.appsession.RepositoryAppSessionInfoImpl;
import com.renvirio.easyaccess.repository.appversion.RepositoryAppVersion;
import com.renvirio.easyaccess.repository.appversion.RepositoryAppVersionImpl;
import com.renvirio.easyaccess.repository.deviceId.RepositoryDeviceId;
import com.renvirio.easyaccess.repository.deviceId.RepositoryDeviceIdImpl;
import com.renvirio.easyaccess.repository.notifications.RepositoryNotifications;
import com.renvirio.easyaccess.repository.notifications.RepositoryNotificationsImpl;
import com.renvirio.easyaccess.repository.userId.RepositoryUserId;
import com.renvirio.easyaccess.repository.userId.RepositoryUserIdImpl;
import com.renvirio.easyaccess.repository.userprofile.RepositoryUserProfile;
import com.renvirio.easyaccess.repository.userprofile.RepositoryUserProfileImpl;
import com.renvirio.easyaccess.repository.wifis.currentwifi.RepositoryCurrentWifi;
import com.renvirio.easyaccess.repository.wifis.currentwifi.RepositoryCurrentWifiImpl;
import com.renvirio.easyaccess.repository.wifis.currentwifi.RepositoryRemoveWifi;
import com.renvirio.easyaccess.repository.wifis.currentwifi.RepositoryRemoveWifiImpl;
import com.renvirio.easyaccess.repository.wifis.wifisonrange.RepositoryWiFisOnRange;
import com.renvirio.easyaccess.repository.wifis.wifisonrange.RepositoryWiFisOnRangeImpl;
import com.renvirio.easyaccess.repository.wifispots.RepositoryWiFiSpots;
import com.renvirio.easyaccess.repository.wifispots.RepositoryWiFiSpotsFromWorld;
import com.renvirio.easyaccess.repository.wifispots.RepositoryWiFiSpotsFromWorldImpl;
import com.renvirio.easyaccess.repository.wifispots.RepositoryWiFiSpotsImpl;
import com.renvirio.easyaccess.repository.wifitiles.RepositoryWiFiTiles;
import com.renvirio.easyaccess.repository.wifitiles.RepositoryWiFiTilesImpl;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

/**
 * complete=false lets the module depend on Impl types it does not provide itself. library=true
 * keeps bindings that nothing requests from being reported as unused. The adapter passes both
 * flags to ModuleAdapter.
 */
@Module(library = true , complete = false)
public class RepositoryModule {

    @Provides @Singleton
    RepositoryAppSessionInfo providesRespositoryAppSessionInfo(RepositoryAppSessionInfoImpl repositoryAppSessionInfo) {
        return repositoryAppSessionInfo;
    }

    @Provides @Singleton
    RepositoryDeviceId providesRepositoryDeviceId(RepositoryDeviceIdImpl repositoryDeviceId) {
        return repositoryDeviceId;
    }

    @Provides @Singleton
    RepositoryUserId providesRepositoryUserId(RepositoryUserIdImpl repositoryUserId) {
        return repositoryUserId;
    }

    @Provides @Singleton
    RepositoryUserProfile providesRepositoryUserProfile(RepositoryUserProfileImpl repositoryUserProfile) {
        return repositoryUserProfile;
    }

    /**
     * Method names mix the provide and provides prefixes. The binding key comes from the return
     * type, so the name matters only to the adapter that calls it and to diagnostics.
     */
    @Provides @Singleton
    RepositoryWiFiSpots provideRepositoryWiFiSpots(RepositoryWiFiSpotsImpl repositoryWiFiSpots) {
        return repositoryWiFiSpots;
    }

    @Provides @Singleton
    RepositoryWiFisOnRange providesRepositoryWifisOnRange(RepositoryWiFisOnRangeImpl repositoryWifiOnRange) {
        return repositoryWifiOnRange;
    }

    @Provides @Singleton
    RepositoryCurrentWifi providesRepositoryCurrentWifi(RepositoryCurrentWifiImpl repositoryCurrentWifi) {
        return repositoryCurrentWifi;
    }

    /**
     * RepositoryModule$$ModuleAdapter calls each method here by name, with a matching key and
     * adapter, so any renamed, added or removed method must be mirrored there.
     */
    @Provides @Singleton
    RepositoryWiFiSpotsFromWorld provideRepositoryWiFiSpotsFromWorld(RepositoryWiFiSpotsFromWorldImpl repositoryWiFiSpotsFromWorld) {
        return repositoryWiFiSpotsFromWorld;
    }

    @Provides @Singleton
    RepositoryWiFiTiles provideRepositoryWiFiTiles(RepositoryWiFiTilesImpl repositoryWiFiTiles) {
        return repositoryWiFiTiles;
    }

    @Provides @Singleton
    RepositoryRemoveWifi providesRepositoryRemoveWifi(RepositoryRemoveWifiImpl repositoryRemoveWifi) {
        return repositoryRemoveWifi;
    }

    @Provides @Singleton
    RepositoryNotifications providesRepositoryNotifications(RepositoryNotificationsImpl repositoryNotifications) {
        return repositoryNotifications;
    }

    @Provides @Singleton
    RepositoryAppVersion providesRepositoryAppVersion(RepositoryAppVersionImpl repositoryAppVersion) {
        // Returned as is; a null argument would reach consumers as null, because nothing here
        // checks it.
        return repositoryAppVersion;
    }
}
