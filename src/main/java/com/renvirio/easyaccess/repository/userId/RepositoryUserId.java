/*
 * Stores a user id with a success callback and reads it back.
 */
package com.renvirio.easyaccess.repository.userId;

public interface RepositoryUserId {

    void post(String userId, CallbackPost callback);

    String get();

    interface CallbackPost {
        void onSuccess();
    }
}
