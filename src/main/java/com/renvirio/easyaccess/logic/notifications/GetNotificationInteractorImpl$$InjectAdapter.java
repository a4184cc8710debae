/*
 * Dagger binding for GetNotificationInteractorImpl. attach asks the linker for the
 * RepositoryNotifications binding by its class name, and getDependencies reports it so the linker
 * links it. get then passes the resolved repository into the constructor.
 */
package com.renvirio.easyaccess.logic.notifications;

import com.renvirio.easyaccess.repository.notifications.RepositoryNotifications;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * Dagger injection adapter of the interactor that checks whether a notification
 * is in the database
 */
public final class GetNotificationInteractorImpl$$InjectAdapter extends Binding<GetNotificationInteractorImpl>
        implements Provider<GetNotificationInteractorImpl> {
    /**
     * Null until attach runs, so a get call before attach would throw NullPointerException.
     */
    private Binding<RepositoryNotifications> repositoryNotifications;

    public GetNotificationInteractorImpl$$InjectAdapter() {
        super("com.renvirio.easyaccess.logic.notifications.GetNotificationInteractorImpl",
                "members/com.renvirio.easyaccess.logic.notifications.GetNotificationInteractorImpl",
                false, GetNotificationInteractorImpl.class);
    }

    @Override
    public void attach(Linker linker) {
        // The linker returns an untyped binding, so it is cast to the repository type.
        repositoryNotifications = (Binding<RepositoryNotifications>) linker.requestBinding("com.renvirio.easyaccess.repository.notifications.RepositoryNotifications",
                GetNotificationInteractorImpl.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
        getBindings.add(repositoryNotifications);
    }

    @Override
    public GetNotificationInteractorImpl get() {
        // get itself never caches, so each call constructs a new interactor.
        return new GetNotificationInteractorImpl(repositoryNotifications.get());
    }
}
