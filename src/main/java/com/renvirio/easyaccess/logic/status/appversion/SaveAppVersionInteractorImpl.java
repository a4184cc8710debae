/*
 * Saves the app version by calling post on the injected RepositoryAppVersion with no arguments.
 * Which value gets stored is therefore decided entirely inside the repository.
 */
package com.renvirio.easyaccess.logic.status.appversion;

import com.renvirio.easyaccess.repository.appversion.RepositoryAppVersion;

import javax.inject.Inject;

public class SaveAppVersionInteractorImpl implements SaveAppVersionInteractor {

    RepositoryAppVersion appVersionRepository;

    @Inject
    public SaveAppVersionInteractorImpl(RepositoryAppVersion appVersionRepository) {
        this.appVersionRepository = appVersionRepository;
    }

    @Override
    public void execute() {
        appVersionRepository.post();
    }
}
