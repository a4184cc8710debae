/*
 * Stores the logged-in user id through RepositoryUserId.post. It passes an anonymous CallbackPost
 * whose only override writes a log line on success. execute does not read that callback's result,
 * so callers get no signal back about the save.
 */
package com.renvirio.easyaccess.logic.status.userinfo;

import com.renvirio.easyaccess.framework.utils.LogsInDebugMode;
import com.renvirio.easyaccess.repository.userId.RepositoryUserId;

import javax.inject.Inject;

public class PostUserIdLoggedInteractorImpl implements PostUserIdLoggedInteractor {

    private final RepositoryUserId userIdRepository;
    /**
     * Tag given to LogsInDebugMode so the success message can be traced to this class.
     */
    private String logTag = "PostUserIdLoggedInteractorImpl";

    @Inject
    public PostUserIdLoggedInteractorImpl(RepositoryUserId userIdRepository) {
        this.userIdRepository = userIdRepository;
    }

    @Override
    public void execute(String userId) {
        // The id is passed on unchecked. When and on which thread onSuccess fires is up to the
        // repository, and execute may return first.
        userIdRepository.post(userId, new RepositoryUserId.CallbackPost() {
            @Override
            public void onSuccess() {
                LogsInDebugMode.log(logTag,"UserId saved to Preferences");
            }
        });
    }
}
