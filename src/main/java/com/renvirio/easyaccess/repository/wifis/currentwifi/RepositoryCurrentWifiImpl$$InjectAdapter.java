/*
 * Dagger binding that supplies RepositoryCurrentWifiImpl, whose only dependency is the Context
 * qualified with ApplicationContext. attach fetches that binding from the Linker, getDependencies
 * reports it, and get wraps its value in a new instance; attach has to come before get.
 */
package com.renvirio.easyaccess.repository.wifis.currentwifi;

import android.content.Context;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class RepositoryCurrentWifiImpl$$InjectAdapter extends Binding<RepositoryCurrentWifiImpl> implements Provider<RepositoryCurrentWifiImpl> {
  private Binding<Context> contextBinding;

  public RepositoryCurrentWifiImpl$$InjectAdapter() {
    // With false for singleton, this binding keeps no instance, and each get returns a new
    // repository.
    super("com.renvirio.easyaccess.repository.wifis.currentwifi.RepositoryCurrentWifiImpl", "members/com.renvirio.easyaccess.repository.wifis.currentwifi.RepositoryCurrentWifiImpl", false, RepositoryCurrentWifiImpl.class);
  }

  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    contextBinding = (Binding<Context>) linker.requestBinding("@com.renvirio.easyaccess.di.ApplicationContext()/android.content.Context", RepositoryCurrentWifiImpl.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    getBindings.add(contextBinding);
  }

  @Override
  public RepositoryCurrentWifiImpl get() {
    return new RepositoryCurrentWifiImpl(contextBinding.get());
  }

}
