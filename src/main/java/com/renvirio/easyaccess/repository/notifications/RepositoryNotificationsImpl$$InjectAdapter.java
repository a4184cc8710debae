/*
 * Dagger binding for RepositoryNotificationsImpl, whose only dependency is the
 * ApplicationContext-qualified Context. attach obtains that binding from the linker,
 * getDependencies reports it, and get builds a new instance with its value.
 */
package com.renvirio.easyaccess.repository.notifications;

import android.content.Context;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * Binding for RepositoryNotificationsImpl.
 *
 */
public final class RepositoryNotificationsImpl$$InjectAdapter extends Binding<RepositoryNotificationsImpl> implements Provider<RepositoryNotificationsImpl> {
    private Binding<Context> contextBinding;

    public RepositoryNotificationsImpl$$InjectAdapter() {
        // The false flag marks this binding as unscoped, so every get returns a new
        // RepositoryNotificationsImpl.
        super("com.renvirio.easyaccess.repository.notifications.RepositoryNotificationsImpl",
                "members/com.renvirio.easyaccess.repository.notifications.RepositoryNotificationsImpl",
                false,
                RepositoryNotificationsImpl.class);
    }

    @Override
    public void attach(Linker linker) {
        // attach must run before get, because contextBinding stays null until then.
        contextBinding = (Binding<Context>) linker.requestBinding(
                "@com.renvirio.easyaccess.di.ApplicationContext()/android.content.Context",
                RepositoryNotificationsImpl.class,
                getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
        getBindings.add(contextBinding);
    }

    @Override
    public RepositoryNotificationsImpl get() {
        return new RepositoryNotificationsImpl(contextBinding.get());
    }
}
