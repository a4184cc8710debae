/*
 * Supplies PostWifiSpotStatusNotInRangeInteractorImpl instances to a Dagger object graph. attach
 * must run first to resolve ReportWifispotWebService by its fully qualified name. getDependencies
 * reports that binding, and get constructs the interactor around the service it provides.
 */
package com.renvirio.easyaccess.logic.errorreporting;

import com.renvirio.easyaccess.framework.webservices.reporting.ReportWifispotWebService;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class PostWifiSpotStatusNotInRangeInteractorImpl$$InjectAdapter extends Binding<PostWifiSpotStatusNotInRangeInteractorImpl> implements Provider<PostWifiSpotStatusNotInRangeInteractorImpl> {
    /**
     * Null until attach runs, and get relies on it being set.
     */
    private Binding<ReportWifispotWebService> webServiceBinding;

    public PostWifiSpotStatusNotInRangeInteractorImpl$$InjectAdapter() {
        // The false flag marks the binding as not singleton.
        super("com.renvirio.easyaccess.logic.errorreporting.PostWifiSpotStatusNotInRangeInteractorImpl", "members/com.renvirio.easyaccess.logic.errorreporting.PostWifiSpotStatusNotInRangeInteractorImpl", false, PostWifiSpotStatusNotInRangeInteractorImpl.class);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void attach(Linker linker) {
        webServiceBinding = (Binding<ReportWifispotWebService>) linker.requestBinding("com.renvirio.easyaccess.framework.webservices.reporting.ReportWifispotWebService", PostWifiSpotStatusNotInRangeInteractorImpl.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
        // The interactor has only a constructor dependency, so injectMembersBindings is left
        // untouched.
        getBindings.add(webServiceBinding);
    }

    @Override
    public PostWifiSpotStatusNotInRangeInteractorImpl get() {
        // Each call constructs a new interactor.
        return new PostWifiSpotStatusNotInRangeInteractorImpl(webServiceBinding.get());
    }
}
