/*
 * Stores a device identifier in Preferences and creates one on first use. get returns the saved
 * id, or, when none is saved, makes a random UUID string, saves it through post and returns it.
 * After delete, the next get creates and saves a new id.
 */
package com.renvirio.easyaccess.repository.deviceId;

import android.content.Context;

import com.renvirio.easyaccess.di.ApplicationContext;
import com.renvirio.easyaccess.framework.data.preferences.Preferences;

import java.util.UUID;

import javax.inject.Inject;

public class RepositoryDeviceIdImpl implements RepositoryDeviceId {
    private final Context context;
    private final Preferences preferences;

    @Inject
    public RepositoryDeviceIdImpl(@ApplicationContext Context context, Preferences preferences) {
        this.context = context;
        this.preferences = preferences;
    }

    @Override
    public void post(String deviceId, CallbackPost callback) {
        preferences.saveDeviceId(deviceId);
    }

    @Override
    public String get() {
        String deviceId = readSavedDeviceId();
        // Only null counts as missing, so a saved empty string is returned as is.
        if (deviceId == null) {
            deviceId = UUID.randomUUID().toString();
            post(deviceId, new CallbackPost() {
            });
        }
        return deviceId;
    }

    private String readSavedDeviceId() {
        return preferences.getDeviceIdSaved();
    }

    @Override
    public void delete() {
        preferences.removeDeviceId();
    }
}
