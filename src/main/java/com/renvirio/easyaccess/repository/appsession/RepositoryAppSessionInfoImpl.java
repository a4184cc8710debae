/*
 * Keeps the session state in Preferences. post writes it and then invokes the callback, and get
 * reads it and hands it straight to the callback; both run synchronously on the calling thread.
 */
package com.renvirio.easyaccess.repository.appsession;

import com.renvirio.easyaccess.framework.data.preferences.Preferences;

import javax.inject.Inject;

public class RepositoryAppSessionInfoImpl implements RepositoryAppSessionInfo {
    private final Preferences preferences;

    @Inject
    public RepositoryAppSessionInfoImpl(Preferences preferences) {
        this.preferences = preferences;
    }

    @Override
    public void post(SessionState sessionState, CallbackPost callback) {
        preferences.setUserSessionState(sessionState);
        callback.onSuccess();
    }

    @Override
    public void get(CallbackGet callback) {
        callback.onSuccess(preferences.getUserSessionState());
    }

    /**
     * The two values that post stores and get returns.
     */
    public enum SessionState {
        OPENED,
        CLOSED
    }
}
