/*
 * Dagger binding that creates PostNotificationInDatabaseInteractorImpl from a
 * RepositoryNotifications dependency. attach requests the repository binding from the linker,
 * getDependencies hands it back so the linker links it before use, and get constructs the
 * interactor with the linked repository. Calls must follow that order, since the field stays null
 * until attach.
 */
package com.renvirio.easyaccess.logic.notifications;

import com.renvirio.easyaccess.repository.notifications.RepositoryNotifications;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * Injection adapter to post a notification in the database
 */
public final class PostNotificationInDatabaseInteractorImpl$$InjectAdapter extends Binding<PostNotificationInDatabaseInteractorImpl>
        implements Provider<PostNotificationInDatabaseInteractorImpl> {
    private Binding<RepositoryNotifications> repositoryNotifications;

    public PostNotificationInDatabaseInteractorImpl$$InjectAdapter() {
        // The keys are the class name and its members-injection form, and false leaves the binding
        // unscoped.
        super("com.renvirio.easyaccess.logic.notifications.PostNotificationInDatabaseInteractorImpl",
                "members/com.renvirio.easyaccess.logic.notifications.PostNotificationInDatabaseInteractorImpl",
                false, PostNotificationInDatabaseInteractorImpl.class);
    }

    @Override
    public void attach(Linker linker) {
        repositoryNotifications = (Binding<RepositoryNotifications>) linker.requestBinding("com.renvirio.easyaccess.repository.notifications.RepositoryNotifications",
                PostNotificationInDatabaseInteractorImpl.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
        getBindings.add(repositoryNotifications);
    }

    @Override
    public PostNotificationInDatabaseInteractorImpl get() {
        // A new interactor is built on every call.
        return new PostNotificationInDatabaseInteractorImpl(repositoryNotifications.get());
    }
}
