/*
 * Dagger binding that builds RepositoryAppSessionInfoImpl. attach asks the linker for the
 * Preferences binding, getDependencies reports it so the graph can link and validate it, and get
 * constructs an instance from that binding's value. attach must run before get, since
 * preferencesBinding is null until then.
 */
package com.renvirio.easyaccess.repository.appsession;

import com.renvirio.easyaccess.framework.data.preferences.Preferences;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * Binding for RepositoryAppSessionInfoImpl.
 *
 */
public final class RepositoryAppSessionInfoImpl$$InjectAdapter extends Binding<RepositoryAppSessionInfoImpl> implements Provider<RepositoryAppSessionInfoImpl> {
    private Binding<Preferences> preferencesBinding;

    public RepositoryAppSessionInfoImpl$$InjectAdapter() {
        // The first key is the provider key and the second the members-injection key. false marks
        // the binding as not a singleton, so each get call returns a new instance.
        super("com.renvirio.easyaccess.repository.appsession.RepositoryAppSessionInfoImpl",
                "members/com.renvirio.easyaccess.repository.appsession.RepositoryAppSessionInfoImpl",
                false,
                RepositoryAppSessionInfoImpl.class);
    }

    @Override
    public void attach(Linker linker) {
        preferencesBinding = (Binding<Preferences>) linker.requestBinding(
                "com.renvirio.easyaccess.framework.data.preferences.Preferences",
                RepositoryAppSessionInfoImpl.class,
                getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
        getBindings.add(preferencesBinding);
    }

    @Override
    public RepositoryAppSessionInfoImpl get() {
        return new RepositoryAppSessionInfoImpl(preferencesBinding.get());
    }
}
