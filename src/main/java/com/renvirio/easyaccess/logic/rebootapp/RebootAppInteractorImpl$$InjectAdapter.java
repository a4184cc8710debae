/*
 * Dagger binding that builds RebootAppInteractorImpl around the RebootAppFramework binding it
 * requests in attach. getDependencies reports that binding so the linker links it, after which get
 * can construct the interactor.
 */
package com.renvirio.easyaccess.logic.rebootapp;

import com.renvirio.easyaccess.framework.rebootapp.RebootAppFramework;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * Injection adapter to reboot the app
 */
public final class RebootAppInteractorImpl$$InjectAdapter extends Binding<RebootAppInteractorImpl>
        implements Provider<RebootAppInteractorImpl> {
    /**
     * Set only by attach, so get would fail with NullPointerException if attach had not run.
     */
    private Binding<RebootAppFramework> rebootAppFramework;

    public RebootAppInteractorImpl$$InjectAdapter() {
        // The arguments are the provide key, the members key, the unscoped flag and the requiring
        // class.
        super("com.renvirio.easyaccess.logic.rebootapp.RebootAppInteractorImpl",
                "members/com.renvirio.easyaccess.logic.rebootapp.RebootAppInteractorImpl",
                false, RebootAppInteractorImpl.class);
    }

    @Override
    public void attach(Linker linker) {
        rebootAppFramework = (Binding<RebootAppFramework>) linker.requestBinding("com.renvirio.easyaccess.framework.rebootapp.RebootAppFramework",
                RebootAppInteractorImpl.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
        getBindings.add(rebootAppFramework);
    }

    @Override
    public RebootAppInteractorImpl get() {
        // Nothing is cached here, so every call yields a new instance.
        return new RebootAppInteractorImpl(rebootAppFramework.get());
    }
}
