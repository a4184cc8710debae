/*
 * Dagger binding that builds GetAppSessionInfoInteractorImpl from the RepositoryAppSessionInfo
 * binding. The linker calls attach to request that binding, then getDependencies to learn about it
 * and link it. get must come last because it reads the linked binding.
 */
package com.renvirio.easyaccess.logic.status.appsession;

import com.renvirio.easyaccess.repository.appsession.RepositoryAppSessionInfo;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * Injection adapter to get the session info
 */
public final class GetAppSessionInfoInteractorImpl$$InjectAdapter extends Binding<GetAppSessionInfoInteractorImpl>
        implements Provider<GetAppSessionInfoInteractorImpl> {
    /**
     * Null before attach, and holds the repository binding afterwards.
     */
    private Binding<RepositoryAppSessionInfo> repositoryAppSessionInfo;

    public GetAppSessionInfoInteractorImpl$$InjectAdapter() {
        // These are the provide and members keys for the class, and false means the binding is not
        // singleton-scoped.
        super("com.renvirio.easyaccess.logic.status.appsession.GetAppSessionInfoInteractorImpl",
                "members/com.renvirio.easyaccess.logic.status.appsession.GetAppSessionInfoInteractorImpl",
                false, GetAppSessionInfoInteractorImpl.class);
    }

    @Override
    public void attach(Linker linker) {
        repositoryAppSessionInfo = (Binding<RepositoryAppSessionInfo>) linker.requestBinding("com.renvirio.easyaccess.repository.appsession.RepositoryAppSessionInfo",
                GetAppSessionInfoInteractorImpl.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
        getBindings.add(repositoryAppSessionInfo);
    }

    @Override
    public GetAppSessionInfoInteractorImpl get() {
        // A fresh interactor is made per call, sharing whatever repository the binding returns.
        return new GetAppSessionInfoInteractorImpl(repositoryAppSessionInfo.get());
    }

}
