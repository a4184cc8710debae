package com.renvirio.easyaccess.repository.wifitiles;

import android.content.Context;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * Adapter for com.renvirio.easyaccess.repository.wifitiles.RepositoryWiFiTilesImpl.  This
 * creates instances through the constructor annotated with
 * {@link javax.inject.Inject}.
 */
public final class RepositoryWiFiTilesImpl$$InjectAdapter
        extends Binding<RepositoryWiFiTilesImpl>
        implements Provider<RepositoryWiFiTilesImpl> {
    /**
     * Set in attach; get relies on linking having run first.
     */
    private Binding<Context> contextBinding;

    public RepositoryWiFiTilesImpl$$InjectAdapter() {
        // Arguments are the provide key, the members-injection key and the singleton flag. False
        // gives a new instance on every get.
        super("com.renvirio.easyaccess.repository.wifitiles.RepositoryWiFiTilesImpl", "members/com.renvirio.easyaccess.repository.wifitiles.RepositoryWiFiTilesImpl", false, RepositoryWiFiTilesImpl.class);
    }

    /**
     * Used internally to link bindings/providers together at run time
     * according to their dependency graph.
     */
    @Override
    public void attach(Linker linker) {
        // The key must carry the qualifier exactly as written, or no qualified Context binding is
        // found.
        contextBinding = (Binding<Context>) linker.requestBinding("@com.renvirio.easyaccess.di.ApplicationContext()/android.content.Context", RepositoryWiFiTilesImpl.class, getClass().getClassLoader());
    }

    /**
     * Adds the bindings this adapter depends on to {@code bindings}.
     */
    @Override
    public void getDependencies(Set<Binding<?>> bindings, Set<Binding<?>> injectMembersBindings) {
        bindings.add(contextBinding);
    }

    /** Returns a newly created {@code RepositoryWiFiTilesImpl}. */
    @Override
    public RepositoryWiFiTilesImpl get() {
        // A fresh repository each call, since the binding is not a singleton.
        return new RepositoryWiFiTilesImpl(contextBinding.get());
    }

}
