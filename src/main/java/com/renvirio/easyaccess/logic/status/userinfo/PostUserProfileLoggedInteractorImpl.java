/*
 * Saves the logged-in user's profile by passing the UserSaved object unchanged to the injected
 * RepositoryUserProfile. There is no callback or return value, so the caller cannot tell whether
 * the save worked.
 */
package com.renvirio.easyaccess.logic.status.userinfo;

import com.renvirio.easyaccess.model.user.saved.UserSaved;
import com.renvirio.easyaccess.repository.userprofile.RepositoryUserProfile;

import javax.inject.Inject;

public class PostUserProfileLoggedInteractorImpl implements PostUserProfileLoggedInteractor {


    private final RepositoryUserProfile userProfileRepository;

    @Inject
    public PostUserProfileLoggedInteractorImpl(RepositoryUserProfile userProfileRepository) {
        this.userProfileRepository = userProfileRepository;
    }

    @Override
    public void execute(UserSaved userSaved) {
        userProfileRepository.post(userSaved);
    }
}
