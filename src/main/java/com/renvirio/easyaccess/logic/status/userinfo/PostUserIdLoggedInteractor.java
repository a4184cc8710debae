/*
 * Declares an operation that stores the given user id as the logged-in user.
 */
package com.renvirio.easyaccess.logic.status.userinfo;

public interface PostUserIdLoggedInteractor {
    void execute(String userId);
}
