/*
 * Opens an app session in two steps. It first hands the saved user to
 * PostUserProfileLoggedInteractor, then, once that call returns, posts the OPENED state to
 * RepositoryAppSessionInfo. The caller gets no callback, and success is only logged in debug mode.
 */
package com.renvirio.easyaccess.logic.status.appsession;

import com.renvirio.easyaccess.framework.utils.LogsInDebugMode;
import com.renvirio.easyaccess.logic.status.userinfo.PostUserProfileLoggedInteractor;
import com.renvirio.easyaccess.model.user.saved.UserSaved;
import com.renvirio.easyaccess.repository.appsession.RepositoryAppSessionInfo;
import com.renvirio.easyaccess.repository.appsession.RepositoryAppSessionInfoImpl;

import javax.inject.Inject;

/**
 * This interactor posts the logged user profile and sets the appsession state as OPENED
 */
public class OpenAppSessionInteractorImpl implements OpenAppSessionInteractor{

    /**
     * Always OPENED and never reassigned, so every execute posts the same state.
     */
    private RepositoryAppSessionInfoImpl.SessionState sessionState = RepositoryAppSessionInfoImpl.SessionState.OPENED;
    private final PostUserProfileLoggedInteractor postUserProfileLoggedInteractor;
    private final RepositoryAppSessionInfo repositoryAppSessionInfo;

    @Inject
    public OpenAppSessionInteractorImpl(PostUserProfileLoggedInteractor postUserProfileLoggedInteractor,
                                        RepositoryAppSessionInfo repositoryAppSessionInfo) {
        this.postUserProfileLoggedInteractor = postUserProfileLoggedInteractor;
        this.repositoryAppSessionInfo = repositoryAppSessionInfo;
    }

    @Override
    public void execute(UserSaved userSaved) {
        // Null users are not checked here and pass straight to the profile interactor.
        postUserProfileLoggedInteractor.execute(userSaved);
        repositoryAppSessionInfo.post(sessionState, new RepositoryAppSessionInfo.CallbackPost(){

            @Override
            public void onSuccess() {
                LogsInDebugMode.log("OpenAppSessionInteractorImpl", "session opened saved");
            }
        });

    }
}
