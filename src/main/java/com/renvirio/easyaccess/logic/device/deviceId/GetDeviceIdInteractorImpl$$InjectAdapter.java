/*
 * Supplies GetDeviceIdInteractorImpl instances to a Dagger object graph. The linker must call
 * attach first to resolve the RepositoryDeviceId binding. getDependencies then reports that
 * binding, and get builds an interactor around the instance it provides.
 */
package com.renvirio.easyaccess.logic.device.deviceId;

import com.renvirio.easyaccess.repository.deviceId.RepositoryDeviceId;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class GetDeviceIdInteractorImpl$$InjectAdapter extends Binding<GetDeviceIdInteractorImpl> implements Provider<GetDeviceIdInteractorImpl> {
    /**
     * Null until attach runs, so calling get or getDependencies before attach has nothing to hand
     * over.
     */
    private Binding<RepositoryDeviceId> repositoryBinding;

    public GetDeviceIdInteractorImpl$$InjectAdapter() {
        // The false argument marks the binding as not singleton.
        super("com.renvirio.easyaccess.logic.device.deviceId.GetDeviceIdInteractorImpl", "members/com.renvirio.easyaccess.logic.device.deviceId.GetDeviceIdInteractorImpl", false, GetDeviceIdInteractorImpl.class);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void attach(Linker linker) {
        repositoryBinding = (Binding<RepositoryDeviceId>) linker.requestBinding("com.renvirio.easyaccess.repository.deviceId.RepositoryDeviceId", GetDeviceIdInteractorImpl.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
        getBindings.add(repositoryBinding);
    }

    @Override
    public GetDeviceIdInteractorImpl get() {
        // Each call builds a new interactor around the repository the binding returns.
        return new GetDeviceIdInteractorImpl(repositoryBinding.get());
    }
}
