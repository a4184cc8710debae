/*
 * Closes the app session by posting the CLOSED state to RepositoryAppSessionInfo. When the
 * repository reports success, it logs a debug message and then notifies the caller. The caller
 * hears back only through onSuccess, so if the repository never calls back, neither does this
 * interactor.
 */
package com.renvirio.easyaccess.logic.status.appsession;

import com.renvirio.easyaccess.framework.utils.LogsInDebugMode;
import com.renvirio.easyaccess.repository.appsession.RepositoryAppSessionInfo;
import com.renvirio.easyaccess.repository.appsession.RepositoryAppSessionInfoImpl;

import javax.inject.Inject;

/**
 * This interactor sets the appsession state as CLOSED
 */
public class CloseAppSessionInteractorImpl implements CloseAppSessionInteractor {

    /**
     * Fixed at CLOSED and never reassigned, so every execute posts the same state.
     */
    private RepositoryAppSessionInfoImpl.SessionState sessionState = RepositoryAppSessionInfoImpl.SessionState.CLOSED;
    private final RepositoryAppSessionInfo repositoryAppSessionInfo;


    @Inject
    public CloseAppSessionInteractorImpl(RepositoryAppSessionInfo repositoryAppSessionInfo) {
        this.repositoryAppSessionInfo = repositoryAppSessionInfo;

    }

    @Override
    public void execute(final Callback callback) {
        repositoryAppSessionInfo.post(sessionState , new RepositoryAppSessionInfo.CallbackPost(){
            @Override
            public void onSuccess() {
                LogsInDebugMode.log(CloseAppSessionInteractorImpl.class.getSimpleName() , "session closed");
                callback.onSuccess();
            }
        });
    }
}
