/*
 * Dagger binding for CloseAppSessionInteractorImpl. attach requests the RepositoryAppSessionInfo
 * binding from the linker, and getDependencies lists it as a constructor dependency so it is
 * linked. get then constructs the interactor with the resolved repository.
 */
package com.renvirio.easyaccess.logic.status.appsession;

import com.renvirio.easyaccess.repository.appsession.RepositoryAppSessionInfo;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * Injection adapter to close a certain session
 */
public final class CloseAppSessionInteractorImpl$$InjectAdapter extends Binding<CloseAppSessionInteractorImpl>
        implements Provider<CloseAppSessionInteractorImpl> {
    /**
     * Stays null until attach runs, so get must not be called earlier.
     */
    private Binding<RepositoryAppSessionInfo> repositoryAppSessionInfo;

    public CloseAppSessionInteractorImpl$$InjectAdapter() {
        // False marks the binding as not singleton-scoped.
        super("com.renvirio.easyaccess.logic.status.appsession.CloseAppSessionInteractorImpl",
                "members/com.renvirio.easyaccess.logic.status.appsession.CloseAppSessionInteractorImpl",
                false, CloseAppSessionInteractorImpl.class);
    }

    @Override
    public void attach(Linker linker) {
        repositoryAppSessionInfo = (Binding<RepositoryAppSessionInfo>) linker.requestBinding("com.renvirio.easyaccess.repository.appsession.RepositoryAppSessionInfo",
                CloseAppSessionInteractorImpl.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
        // No members-injection dependencies are added because the interactor uses constructor
        // injection only.
        getBindings.add(repositoryAppSessionInfo);
    }

    @Override
    public CloseAppSessionInteractorImpl get() {
        return new CloseAppSessionInteractorImpl(repositoryAppSessionInfo.get());
    }

}
