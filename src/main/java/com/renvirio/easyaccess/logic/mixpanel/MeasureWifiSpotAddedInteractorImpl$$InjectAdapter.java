/*
 * Dagger binding that builds MeasureWifiSpotAddedInteractorImpl through its constructor. The
 * linker calls attach to obtain the binding for the helper, and getDependencies reports that
 * binding so it gets linked. Only after that may get run, since get reads the helper through that
 * binding.
 */
package com.renvirio.easyaccess.logic.mixpanel;

import com.renvirio.easyaccess.framework.mixpanel.MixpanelHelper;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * Injection adapter
 * This interactor is used to measure events with the mixpanel helper
 */
public final class MeasureWifiSpotAddedInteractorImpl$$InjectAdapter extends Binding<MeasureWifiSpotAddedInteractorImpl>
        implements Provider<MeasureWifiSpotAddedInteractorImpl> {
    /**
     * Null until attach runs, and get depends on it being set.
     */
    private Binding<MixpanelHelper> mixpanelHelper;

    public MeasureWifiSpotAddedInteractorImpl$$InjectAdapter() {
        // The arguments are the provide key, the members key, false for not singleton-scoped, and
        // the class as the requirer.
        super("com.renvirio.easyaccess.logic.mixpanel.MeasureWifiSpotAddedInteractorImpl",
                "members/com.renvirio.easyaccess.logic.mixpanel.MeasureWifiSpotAddedInteractorImpl",
                false, MeasureWifiSpotAddedInteractorImpl.class);
    }

    @Override
    public void attach(Linker linker) {
        mixpanelHelper = (Binding<MixpanelHelper>) linker.requestBinding("com.renvirio.easyaccess.framework.mixpanel.MixpanelHelper",
                MeasureWifiSpotAddedInteractorImpl.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
        getBindings.add(mixpanelHelper);
    }

    @Override
    public MeasureWifiSpotAddedInteractorImpl get() {
        return new MeasureWifiSpotAddedInteractorImpl(mixpanelHelper.get());
    }

}
