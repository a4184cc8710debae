/*
 * Dagger binding for RepositoryWiFisOnRangeImpl, whose one dependency is the
 * ApplicationContext-qualified Context. attach resolves it through the Linker, getDependencies
 * reports it, and get calls the constructor with its value, so the Linker must attach this binding
 * before asking it for instances.
 */
package com.renvirio.easyaccess.repository.wifis.wifisonrange;

import android.content.Context;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class RepositoryWiFisOnRangeImpl$$InjectAdapter extends Binding<RepositoryWiFisOnRangeImpl> implements Provider<RepositoryWiFisOnRangeImpl> {
  private Binding<Context> contextBinding;

  public RepositoryWiFisOnRangeImpl$$InjectAdapter() {
    // The third argument, false, leaves the binding unscoped, so every get creates a new
    // repository.
    super("com.renvirio.easyaccess.repository.wifis.wifisonrange.RepositoryWiFisOnRangeImpl", "members/com.renvirio.easyaccess.repository.wifis.wifisonrange.RepositoryWiFisOnRangeImpl", false, RepositoryWiFisOnRangeImpl.class);
  }

  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    contextBinding = (Binding<Context>) linker.requestBinding("@com.renvirio.easyaccess.di.ApplicationContext()/android.content.Context", RepositoryWiFisOnRangeImpl.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    getBindings.add(contextBinding);
  }

  @Override
  public RepositoryWiFisOnRangeImpl get() {
    return new RepositoryWiFisOnRangeImpl(contextBinding.get());
  }

}
