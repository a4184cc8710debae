/*
 * Contract for reading the current app session state asynchronously; the result arrives as a
 * SessionState through Callback.onSuccess.
 */
package com.renvirio.easyaccess.logic.status.appsession;

import com.renvirio.easyaccess.repository.appsession.RepositoryAppSessionInfoImpl;

/**
 * This interface gets the session info
 */
public interface GetAppSessionInfoInteractor {
    void execute(Callback callback);

    interface Callback {
        void onSuccess(RepositoryAppSessionInfoImpl.SessionState sessionState);
    }
}
