/*
 * Writes a saved user profile to internal storage through InternalStorage, under one fixed file
 * name.
 */
package com.renvirio.easyaccess.repository.userprofile;

import android.content.Context;

import com.renvirio.easyaccess.di.ApplicationContext;
import com.renvirio.easyaccess.framework.data.internalstorage.InternalStorage;
import com.renvirio.easyaccess.model.user.saved.UserSaved;

import javax.inject.Inject;

public class RepositoryUserProfileImpl implements RepositoryUserProfile {

    private final Context context;
    private final InternalStorage internalStorage;

    @Inject
    public RepositoryUserProfileImpl(@ApplicationContext Context context, InternalStorage internalStorage) {
        this.context = context;
        this.internalStorage = internalStorage;
    }

    @Override
    public void post(UserSaved userSaved) {
        // Every call passes the same name, user_profile_saved, so code reading the profile back
        // must use that exact string; no error handling wraps the call.
        internalStorage.saveInFile(userSaved, "user_profile_saved");
    }
}
