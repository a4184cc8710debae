/*
 * Dagger binding that creates RepositoryDeviceIdImpl. attach looks up bindings for the
 * ApplicationContext-qualified Context and for Preferences, getDependencies lists both for the
 * graph, and get constructs a fresh instance from their values. get relies on attach having run,
 * because both binding fields start null.
 */
package com.renvirio.easyaccess.repository.deviceId;

import android.content.Context;

import com.renvirio.easyaccess.framework.data.preferences.Preferences;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * Binding for RepositoryDeviceIdImpl.
 *
 */
public final class RepositoryDeviceIdImpl$$InjectAdapter extends Binding<RepositoryDeviceIdImpl> implements Provider<RepositoryDeviceIdImpl> {
    private Binding<Context> contextBinding;
    private Binding<Preferences> preferencesBinding;

    public RepositoryDeviceIdImpl$$InjectAdapter() {
        // Passing false as the singleton flag makes each get call return a new instance, though
        // all instances read and write the same Preferences.
        super("com.renvirio.easyaccess.repository.deviceId.RepositoryDeviceIdImpl",
                "members/com.renvirio.easyaccess.repository.deviceId.RepositoryDeviceIdImpl",
                false,
                RepositoryDeviceIdImpl.class);
    }

    @Override
    public void attach(Linker linker) {
        // The qualifier in the key means only a Context provided under ApplicationContext is
        // injected here.
        contextBinding = (Binding<Context>) linker.requestBinding(
                "@com.renvirio.easyaccess.di.ApplicationContext()/android.content.Context",
                RepositoryDeviceIdImpl.class,
                getClass().getClassLoader());
        preferencesBinding = (Binding<Preferences>) linker.requestBinding(
                "com.renvirio.easyaccess.framework.data.preferences.Preferences",
                RepositoryDeviceIdImpl.class,
                getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
        getBindings.add(contextBinding);
        getBindings.add(preferencesBinding);
    }

    @Override
    public RepositoryDeviceIdImpl get() {
        return new RepositoryDeviceIdImpl(contextBinding.get(), preferencesBinding.get());
    }
}
