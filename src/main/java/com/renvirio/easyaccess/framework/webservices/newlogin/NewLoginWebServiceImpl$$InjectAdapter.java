/*
 * Dagger binding that builds NewLoginWebServiceImpl. attach asks the linker for the DoPost
 * binding, getDependencies reports it so the object graph can link and validate it, and get
 * constructs the service from the resolved DoPost. attach must run before get, because
 * doPostBinding stays null until then and get would throw a NullPointerException.
 */
package com.renvirio.easyaccess.framework.webservices.newlogin;

import com.renvirio.easyaccess.framework.request.http.callers.DoPost;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * Factory class used by Dagger to instantiate the NewLoginWebServiceImpl
 * and inject its dependencies.
 */
public final class NewLoginWebServiceImpl$$InjectAdapter extends Binding<NewLoginWebServiceImpl> implements Provider<NewLoginWebServiceImpl> {


    private Binding<DoPost> doPostBinding;

    public NewLoginWebServiceImpl$$InjectAdapter() {
        // The two keys name the type for constructor provision and for members injection, and the
        // false flag marks the binding as not a singleton, so each get call builds a new instance.
        super("com.renvirio.easyaccess.framework.webservices.newlogin.NewLoginWebServiceImpl", "members/com.renvirio.easyaccess.framework.webservices.newlogin.NewLoginWebServiceImpl", false, NewLoginWebServiceImpl.class);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void attach(Linker linker) {
        doPostBinding = (Binding<DoPost>) linker.requestBinding("com.renvirio.easyaccess.framework.request.http.callers.DoPost", NewLoginWebServiceImpl.class, getClass().getClassLoader());

    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
        getBindings.add(doPostBinding);

    }

    @Override
    public NewLoginWebServiceImpl get() {
        return new NewLoginWebServiceImpl(doPostBinding.get());
    }



}
