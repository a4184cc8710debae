/*
 * Dagger binding that produces SendWifiToServerWebServiceImpl instances. attach looks up the
 * DoPost binding through the linker, getDependencies adds it to the graph's dependency set so it
 * can be linked and checked, and get builds the service from the resolved DoPost. Because
 * doPostBinding is assigned only in attach, get before attach throws a NullPointerException.
 */
package com.renvirio.easyaccess.framework.webservices.sendwifitoserver;

import com.renvirio.easyaccess.framework.request.http.callers.DoPost;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * Factory class used by Dagger to instantiate the SendWifiToServerWebServiceImpl
 * and inject its dependencies.
 */
public final class SendWifiToServerWebServiceImpl$$InjectAdapter extends Binding<SendWifiToServerWebServiceImpl> implements Provider<SendWifiToServerWebServiceImpl> {



    private Binding<DoPost> doPostBinding;

    public SendWifiToServerWebServiceImpl$$InjectAdapter() {
        // The constructor key and the members key identify the type for the two kinds of lookup;
        // the false flag leaves the binding unscoped, so each get yields a separate service
        // object.
        super("com.renvirio.easyaccess.framework.webservices.sendwifitoserver.SendWifiToServerWebServiceImpl", "members/com.renvirio.easyaccess.framework.webservices.sendwifitoserver.SendWifiToServerWebServiceImpl", false, SendWifiToServerWebServiceImpl.class);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void attach(Linker linker) {
        doPostBinding = (Binding<DoPost>) linker.requestBinding("com.renvirio.easyaccess.framework.request.http.callers.DoPost", SendWifiToServerWebServiceImpl.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
        getBindings.add(doPostBinding);
    }

    @Override
    public SendWifiToServerWebServiceImpl get() {
        return new SendWifiToServerWebServiceImpl(doPostBinding.get());
    }

}
