/*
 * Dagger binding that builds RepositoryAppVersionImpl from two dependencies: the
 * ApplicationContext-qualified Context and Preferences. attach resolves both through the linker,
 * getDependencies reports both, and get passes their values to the constructor. attach must
 * therefore have run before get.
 */
package com.renvirio.easyaccess.repository.appversion;

import android.content.Context;

import com.renvirio.easyaccess.framework.data.preferences.Preferences;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * Binding for RepositoryAppVersionImpl.
 *
 */
public final class RepositoryAppVersionImpl$$InjectAdapter extends Binding<RepositoryAppVersionImpl> implements Provider<RepositoryAppVersionImpl> {
    private Binding<Context> contextBinding;
    private Binding<Preferences> preferencesBinding;

    public RepositoryAppVersionImpl$$InjectAdapter() {
        // false means not a singleton, so each get builds a new RepositoryAppVersionImpl.
        super("com.renvirio.easyaccess.repository.appversion.RepositoryAppVersionImpl",
                "members/com.renvirio.easyaccess.repository.appversion.RepositoryAppVersionImpl",
                false,
                RepositoryAppVersionImpl.class);
    }

    @Override
    public void attach(Linker linker) {
        // The key carries the ApplicationContext qualifier, so only a Context bound under that
        // qualifier satisfies it, not a plain Context.
        contextBinding = (Binding<Context>) linker.requestBinding(
                "@com.renvirio.easyaccess.di.ApplicationContext()/android.content.Context",
                RepositoryAppVersionImpl.class,
                getClass().getClassLoader());
        preferencesBinding = (Binding<Preferences>) linker.requestBinding(
                "com.renvirio.easyaccess.framework.data.preferences.Preferences",
                RepositoryAppVersionImpl.class,
                getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
        getBindings.add(contextBinding);
        getBindings.add(preferencesBinding);
    }

    @Override
    public RepositoryAppVersionImpl get() {
        return new RepositoryAppVersionImpl(contextBinding.get(), preferencesBinding.get());
    }
}
