/*
 * Supplies the MyApp instance, tagged as the application context, to the injection graph. It also
 * supplies a Gson and the Wi-Fi and connectivity system services, both looked up from the app.
 */
package com.renvirio.easyaccess.di;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.wifi.WifiManager;

import com.google.gson.Gson;
import com.renvirio.easyaccess.framework.FrameworkModule;
import com.renvirio.easyaccess.framework.application.MyApp;
import com.renvirio.easyaccess.logic.InteractorsModule;
import com.renvirio.easyaccess.repository.RepositoryModule;

import dagger.Module;
import dagger.Provides;

@Module(
        injects = {
                MyApp.class
        },
        library = true,
        complete = false,
        includes = {InteractorsModule.class, RepositoryModule.class, FrameworkModule.class}
)
public final class AppModule {
    private final MyApp app;

    public AppModule(MyApp app) {
        this.app = app;
    }

    @Provides @ApplicationContext Context provideApplicationContext() {
        return app;
    }

    @Provides
    Gson provideGson(){
        // Builds a new Gson with default settings on each call.
        return new Gson();
    }

    @Provides
    WifiManager providesWifiManager(){
        // The cast relies on the platform returning a WifiManager for this service name;
        // getSystemService can return null where the service is unavailable.
        return (WifiManager)app.getSystemService(Context.WIFI_SERVICE);
    }

    @Provides
    ConnectivityManager providesConnectivityManager(){
        return (ConnectivityManager)app.getSystemService(Context.CONNECTIVITY_SERVICE);
    }
}
