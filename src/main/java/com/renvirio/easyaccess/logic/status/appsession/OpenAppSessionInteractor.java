package com.renvirio.easyaccess.logic.status.appsession;

import com.renvirio.easyaccess.model.user.saved.UserSaved;

/**
 * This interface opens the session
 */
public interface OpenAppSessionInteractor {
    /**
     * Posts the profile and marks the session opened. No completion callback is given.
     */
    void execute(UserSaved userProfile);
}
