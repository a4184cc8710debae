/*
 * Declares a query that returns the logged-in user id as a String.
 */
package com.renvirio.easyaccess.logic.status.userinfo;

public interface GetUserIdLoggedInteractor {
    String get();
}
