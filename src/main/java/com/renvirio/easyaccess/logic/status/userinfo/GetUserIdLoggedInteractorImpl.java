/*
 * Returns the logged-in user id by reading it straight from the injected RepositoryUserId.
 * Whatever the repository gives back, null included, reaches the caller unchanged.
 */
package com.renvirio.easyaccess.logic.status.userinfo;

import com.renvirio.easyaccess.repository.userId.RepositoryUserId;

import javax.inject.Inject;

public class GetUserIdLoggedInteractorImpl implements GetUserIdLoggedInteractor {

    private final RepositoryUserId userIdRepository;

    @Inject
    public GetUserIdLoggedInteractorImpl(RepositoryUserId userIdRepository) {
        this.userIdRepository = userIdRepository;
    }

    @Override
    public String get() {
        return userIdRepository.get();
    }
}
