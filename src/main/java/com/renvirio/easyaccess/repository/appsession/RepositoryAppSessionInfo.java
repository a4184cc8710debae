/*
 * Contract for storing and reading whether the user session is opened or closed, with results
 * delivered through callbacks rather than return values.
 */
package com.renvirio.easyaccess.repository.appsession;

public interface RepositoryAppSessionInfo {
    void post(RepositoryAppSessionInfoImpl.SessionState sessionState, CallbackPost callback);

    void get(CallbackGet callback);

    interface CallbackPost {
        void onSuccess();
    }

    interface CallbackGet {
        void onSuccess(RepositoryAppSessionInfoImpl.SessionState sessionState);
    }
}
