/*
 * Reads the app session state from RepositoryAppSessionInfo and hands the SessionState it reports
 * to the caller's Callback unchanged. The interactor keeps no copy of the state, so each execute
 * calls the repository again.
 */
package com.renvirio.easyaccess.logic.status.appsession;

import com.renvirio.easyaccess.repository.appsession.RepositoryAppSessionInfo;
import com.renvirio.easyaccess.repository.appsession.RepositoryAppSessionInfoImpl;

import javax.inject.Inject;

/**
 * This interactor obtains the state of the app session
 */
public class GetAppSessionInfoInteractorImpl implements GetAppSessionInfoInteractor {

    private final RepositoryAppSessionInfo repositoryAppSessionInfo;

    @Inject
    public GetAppSessionInfoInteractorImpl(RepositoryAppSessionInfo repositoryAppSessionInfo) {
        this.repositoryAppSessionInfo = repositoryAppSessionInfo;
    }

    @Override
    public void execute(final Callback callback) {
        repositoryAppSessionInfo.get(new RepositoryAppSessionInfo.CallbackGet() {
            @Override
            public void onSuccess(RepositoryAppSessionInfoImpl.SessionState sessionState) {
                // The state is delivered on whatever thread the repository answers on.
                callback.onSuccess(sessionState);
            }
        });
    }
}
