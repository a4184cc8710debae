/*
 * Dagger binding that creates RepositoryRemoveWifiImpl from the Context bound under the
 * ApplicationContext qualifier. The Linker calls attach to resolve that binding, getDependencies
 * lists it for graph checks, and get constructs the repository with its value, so attach must
 * precede get.
 */
package com.renvirio.easyaccess.repository.wifis.currentwifi;

import android.content.Context;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class RepositoryRemoveWifiImpl$$InjectAdapter extends Binding<RepositoryRemoveWifiImpl> implements Provider<RepositoryRemoveWifiImpl> {
  private Binding<Context> contextBinding;

  public RepositoryRemoveWifiImpl$$InjectAdapter() {
    // false means unscoped: a fresh RepositoryRemoveWifiImpl is built on every get.
    super("com.renvirio.easyaccess.repository.wifis.currentwifi.RepositoryRemoveWifiImpl", "members/com.renvirio.easyaccess.repository.wifis.currentwifi.RepositoryRemoveWifiImpl", false, RepositoryRemoveWifiImpl.class);
  }

  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    contextBinding = (Binding<Context>) linker.requestBinding("@com.renvirio.easyaccess.di.ApplicationContext()/android.content.Context", RepositoryRemoveWifiImpl.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    getBindings.add(contextBinding);
  }

  @Override
  public RepositoryRemoveWifiImpl get() {
    return new RepositoryRemoveWifiImpl(contextBinding.get());
  }

}
