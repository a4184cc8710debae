/*
 * Supplies CheckConnectionStatusInteractorImpl instances to Dagger's object graph. attach resolves
 * the one constructor dependency, getDependencies reports it to the linker, and get builds the
 * object from it. attach must run before get, since the context binding stays null until then.
 */
package com.renvirio.easyaccess.logic.connstatus;

import android.content.Context;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A binding for {@link CheckConnectionStatusInteractorImpl}, providing a generated {@link dagger.internal.Binding}.
 */
public final class CheckConnectionStatusInteractorImpl$$InjectAdapter extends Binding<CheckConnectionStatusInteractorImpl> implements Provider<CheckConnectionStatusInteractorImpl> {
  private Binding<Context> contextBinding;

  public CheckConnectionStatusInteractorImpl$$InjectAdapter() {
    super("com.renvirio.easyaccess.logic.connstatus.CheckConnectionStatusInteractorImpl", "members/com.renvirio.easyaccess.logic.connstatus.CheckConnectionStatusInteractorImpl", false, CheckConnectionStatusInteractorImpl.class);
  }

  @Override public void attach(Linker linker) {
    // The key carries the ApplicationContext qualifier, so it resolves only against a Context
    // provider declared with that same qualifier.
    contextBinding = (Binding<Context>) linker.requestBinding("@com.renvirio.easyaccess.di.ApplicationContext()/android.content.Context", CheckConnectionStatusInteractorImpl.class, getClass().getClassLoader());
  }

  @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    getBindings.add(contextBinding);
  }

  @Override public CheckConnectionStatusInteractorImpl get() {
    // Builds a new instance on every call, passing whatever context the qualified binding returns.
    return new CheckConnectionStatusInteractorImpl(contextBinding.get());
  }
}
