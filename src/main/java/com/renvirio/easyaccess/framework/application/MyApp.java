package com.renvirio.easyaccess.framework.application;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.support.v4.content.ContextCompat;

import com.renvirio.easyaccess.background.services.pushnotification.PushNotificationService;
import com.renvirio.easyaccess.di.AppModule;

import org.acra.ACRA;
import org.acra.annotation.ReportsCrashes;

import java.util.List;

import dagger.ObjectGraph;

/**
 * Holds the application object graph that every screen, service and receiver extends. Crash
 * reports are collected by ACRA, which has no place to send them to.
 */
@ReportsCrashes
public class MyApp extends Application {

    private ObjectGraph objectGraph;

    @Override
    public void onCreate() {
        super.onCreate();
        ACRA.init(this);
        objectGraph = ObjectGraph.create(new AppModule(this));
        objectGraph.inject(this);
        // The service asks for location updates, which throws without the permission; the map
        // starts it once the user grants it there.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            startService(new Intent(this, PushNotificationService.class));
        }
    }

    /**
     * The application graph plus the given modules.
     */
    public ObjectGraph plus(List<Object> modules) {
        return objectGraph.plus(modules.toArray());
    }
}
