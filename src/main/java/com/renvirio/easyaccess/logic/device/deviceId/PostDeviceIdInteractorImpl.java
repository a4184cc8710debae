/*
 * Sends a device id through the post method of the RepositoryDeviceId injected at construction.
 */
package com.renvirio.easyaccess.logic.device.deviceId;

import com.renvirio.easyaccess.repository.deviceId.RepositoryDeviceId;

import javax.inject.Inject;

public class PostDeviceIdInteractorImpl implements PostDeviceIdInteractor
{
    private final RepositoryDeviceId repository;

    @Inject
    public PostDeviceIdInteractorImpl(RepositoryDeviceId repository)
    {
        this.repository = repository;
    }

    @Override
    public void execute(String deviceId, Callback callback)
    {
        // deviceId reaches the repository unchanged, with no null or format check here, together
        // with an anonymous CallbackPost.
        repository.post(deviceId, new RepositoryDeviceId.CallbackPost()
        {
        });
    }
}
