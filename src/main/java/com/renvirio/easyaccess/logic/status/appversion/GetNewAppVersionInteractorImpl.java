/*
 * Answers the newer-version query by handing the call straight to the injected
 * RepositoryAppVersion, with no caching or change to the value it returns.
 */
package com.renvirio.easyaccess.logic.status.appversion;

import com.renvirio.easyaccess.repository.appversion.RepositoryAppVersion;

import javax.inject.Inject;

public class GetNewAppVersionInteractorImpl implements GetNewAppVersionInteractor{

    private final RepositoryAppVersion appVersionRepository;

    @Inject
    public GetNewAppVersionInteractorImpl(RepositoryAppVersion appVersionRepository) {
        this.appVersionRepository = appVersionRepository;
    }

    @Override
    public int execute() {
        return appVersionRepository.getNewAppVersion();
    }
}
