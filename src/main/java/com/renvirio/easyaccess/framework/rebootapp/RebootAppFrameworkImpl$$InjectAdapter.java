package com.renvirio.easyaccess.framework.rebootapp;

import android.content.Context;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * Dagger binding that builds RebootAppFrameworkImpl from the qualified application Context. The
 * false argument marks it as not a singleton.
 */
public final class RebootAppFrameworkImpl$$InjectAdapter extends Binding<RebootAppFrameworkImpl> implements Provider<RebootAppFrameworkImpl> {
  private Binding<Context> contextBinding;

  public RebootAppFrameworkImpl$$InjectAdapter() {
    super("com.renvirio.easyaccess.framework.rebootapp.RebootAppFrameworkImpl", "members/com.renvirio.easyaccess.framework.rebootapp.RebootAppFrameworkImpl", false, RebootAppFrameworkImpl.class);
  }

  /**
   * Used internally to link bindings/providers together at run time
   * according to their dependency graph.
   */
  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    // The key string must keep the ApplicationContext qualifier prefix to match the provider that
    // supplies the application Context.
    contextBinding = (Binding<Context>) linker.requestBinding("@com.renvirio.easyaccess.di.ApplicationContext()/android.content.Context", RebootAppFrameworkImpl.class, getClass().getClassLoader());
  }

  /**
   * Used internally retrieve the set of dependencies of this binding. 
   */
  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    getBindings.add(contextBinding);
  }

  /**
   * Returns the fully provisioned instance satisfying this binding. Injectable
   * members have not necessarily been initialized when this method returns. 
   */
  @Override
  public RebootAppFrameworkImpl get() {
    // A new instance on every call. contextBinding is null until attach has run.
    RebootAppFrameworkImpl result = new RebootAppFrameworkImpl(contextBinding.get());
    return result;
  }

}
