/*
 * Supplies AddWifiPresenterImpl instances to the Dagger 1 graph. attach resolves the single
 * Context dependency, getDependencies reports it for linking, and get builds a new presenter from
 * it.
 */
package com.renvirio.easyaccess.ui.addwifi.presenter;

import android.content.Context;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class AddWifiPresenterImpl$$InjectAdapter extends Binding<AddWifiPresenterImpl> implements Provider<AddWifiPresenterImpl> {
  private Binding<Context> contextBinding;

  public AddWifiPresenterImpl$$InjectAdapter() {
    // A singleton flag of false means each get call creates a new presenter.
    super("com.renvirio.easyaccess.ui.addwifi.presenter.AddWifiPresenterImpl", "members/com.renvirio.easyaccess.ui.addwifi.presenter.AddWifiPresenterImpl", false, AddWifiPresenterImpl.class);
  }

  @Override
  public void attach(Linker linker) {
    // The qualifier prefix restricts this lookup to the Context bound under ApplicationContext.
    contextBinding = (Binding<Context>) linker.requestBinding("@com.renvirio.easyaccess.di.ApplicationContext()/android.content.Context", AddWifiPresenterImpl.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    getBindings.add(contextBinding);
  }

  @Override
  public AddWifiPresenterImpl get() {
    return new AddWifiPresenterImpl(contextBinding.get());
  }

}
