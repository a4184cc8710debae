/*
 * Returns the device id by passing the call to the injected RepositoryDeviceId, with no caching,
 * checks or transformation of its own.
 */
package com.renvirio.easyaccess.logic.device.deviceId;

import com.renvirio.easyaccess.repository.deviceId.RepositoryDeviceId;

import javax.inject.Inject;

public class GetDeviceIdInteractorImpl implements GetDeviceIdInteractor
{
    /**
     * Set once by the injector at construction and never reassigned.
     */
    private final RepositoryDeviceId repository;

    @Inject
    public GetDeviceIdInteractorImpl(RepositoryDeviceId repository)
    {
        this.repository = repository;
    }

    @Override
    public String execute()
    {
        return repository.get();
    }
}
