/*
 * Dagger binding for OpenAppSessionInteractorImpl, which needs two constructor dependencies.
 * attach requests both bindings from the linker, and getDependencies reports both so the linker
 * links them. get resolves them and passes them to the constructor in the order it declares.
 */
package com.renvirio.easyaccess.logic.status.appsession;

import com.renvirio.easyaccess.logic.status.userinfo.PostUserProfileLoggedInteractor;
import com.renvirio.easyaccess.repository.appsession.RepositoryAppSessionInfo;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * Injection adapter to open the session info
 */
public final class OpenAppSessionInteractorImpl$$InjectAdapter extends Binding<OpenAppSessionInteractorImpl>
        implements Provider<OpenAppSessionInteractorImpl> {
    /**
     * Both fields are null until attach runs.
     */
    private Binding<PostUserProfileLoggedInteractor> postUserProfileLoggedInteractor;
    private Binding<RepositoryAppSessionInfo> repositoryAppSessionInfo;

    public OpenAppSessionInteractorImpl$$InjectAdapter() {
        // False keeps this binding unscoped, and the members key names the class for members
        // injection.
        super("com.renvirio.easyaccess.logic.status.appsession.OpenAppSessionInteractorImpl",
                "members/com.renvirio.easyaccess.logic.status.appsession.OpenAppSessionInteractorImpl",
                false, OpenAppSessionInteractorImpl.class);
    }

    @Override
    public void attach(Linker linker) {
        postUserProfileLoggedInteractor = (Binding<PostUserProfileLoggedInteractor>) linker.requestBinding("com.renvirio.easyaccess.logic.status.userinfo.PostUserProfileLoggedInteractor",
                OpenAppSessionInteractorImpl.class, getClass().getClassLoader());
        repositoryAppSessionInfo = (Binding<RepositoryAppSessionInfo>) linker.requestBinding("com.renvirio.easyaccess.repository.appsession.RepositoryAppSessionInfo",
                OpenAppSessionInteractorImpl.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
        // Both go into getBindings because both are constructor arguments.
        getBindings.add(postUserProfileLoggedInteractor);
        getBindings.add(repositoryAppSessionInfo);
    }

    @Override
    public OpenAppSessionInteractorImpl get() {
        // The argument order matches the constructor, with the profile poster first and the
        // repository second; the two have different types, so a swap would not compile.
        return new OpenAppSessionInteractorImpl(postUserProfileLoggedInteractor.get(), repositoryAppSessionInfo.get());
    }

}
