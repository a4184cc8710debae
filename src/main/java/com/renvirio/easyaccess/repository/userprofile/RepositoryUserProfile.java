/*
 * Persists a saved user profile; Callback reports a loaded profile or its absence.
 */
package com.renvirio.easyaccess.repository.userprofile;

import com.renvirio.easyaccess.model.user.saved.UserSaved;

public interface RepositoryUserProfile {

    void post(UserSaved userSaved);

    interface Callback {

        void onSuccess(UserSaved userSaved);

        void onNullUserSaved();
    }
}
