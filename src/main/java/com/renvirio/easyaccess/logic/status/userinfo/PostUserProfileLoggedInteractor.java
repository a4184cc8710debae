/*
 * Declares an operation that stores the given UserSaved as the logged-in user's profile.
 */
package com.renvirio.easyaccess.logic.status.userinfo;

import com.renvirio.easyaccess.model.user.saved.UserSaved;

public interface PostUserProfileLoggedInteractor {
    void execute(UserSaved userSaved);
}
