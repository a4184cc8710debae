/*
 * Dagger binding for ReportWifispotWebServiceImpl. attach resolves the DoPost dependency through
 * the linker, getDependencies exposes that binding to the graph for linking and validation, and
 * get passes the resolved DoPost into the service constructor. Calls must follow that order: get
 * reads doPostBinding, which stays null until attach has run.
 */
package com.renvirio.easyaccess.framework.webservices.reporting;

import com.renvirio.easyaccess.framework.request.http.callers.DoPost;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * Factory class used by Dagger to instantiate the ReportWifispotWebServiceImpl
 * and inject its dependencies.
 */
public final class ReportWifispotWebServiceImpl$$InjectAdapter extends Binding<ReportWifispotWebServiceImpl> implements Provider<ReportWifispotWebServiceImpl> {

    private Binding<DoPost> doPostBinding;

    public ReportWifispotWebServiceImpl$$InjectAdapter() {
        // The first key serves constructor provision and the second serves members injection; the
        // false argument means the binding is not cached as a singleton, so every get creates a
        // new service.
        super("com.renvirio.easyaccess.framework.webservices.reporting.ReportWifispotWebServiceImpl", "members/com.renvirio.easyaccess.framework.webservices.reporting.ReportWifispotWebServiceImpl", false, ReportWifispotWebServiceImpl.class);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void attach(Linker linker) {
        doPostBinding = (Binding<DoPost>) linker.requestBinding("com.renvirio.easyaccess.framework.request.http.callers.DoPost", ReportWifispotWebServiceImpl.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
        getBindings.add(doPostBinding);
    }

    @Override
    public ReportWifispotWebServiceImpl get() {
        return new ReportWifispotWebServiceImpl(doPostBinding.get());
    }



}
