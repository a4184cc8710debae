/*
 * Keeps the user id in Preferences: post saves it and then reports success, and get returns what
 * was saved.
 */
package com.renvirio.easyaccess.repository.userId;

import android.content.Context;

import com.renvirio.easyaccess.di.ApplicationContext;
import com.renvirio.easyaccess.framework.data.preferences.Preferences;

import javax.inject.Inject;

public class RepositoryUserIdImpl implements RepositoryUserId {

    private final Context context;
    private final Preferences preferences;

    @Inject
    public RepositoryUserIdImpl(@ApplicationContext Context context, Preferences preferences) {
        this.context = context;
        this.preferences = preferences;
    }

    @Override
    public void post(String userId, CallbackPost callback) {
        // onSuccess fires synchronously, only after saveUserId returns; a null callback throws
        // only after the id is already stored.
        preferences.saveUserId(userId);
        callback.onSuccess();
    }

    @Override
    public String get() {
        return preferences.getUserIdSaved();
    }
}
