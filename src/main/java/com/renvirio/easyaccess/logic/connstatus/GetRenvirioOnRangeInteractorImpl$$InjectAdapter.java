/*
 * Supplies GetRenvirioOnRangeInteractorImpl instances to Dagger by resolving the single
 * GetWifisOnRangeInteractor dependency in attach, listing it in getDependencies and passing it to
 * the constructor in get.
 */
package com.renvirio.easyaccess.logic.connstatus;

import com.renvirio.easyaccess.logic.wifis.wifisonrange.GetWifisOnRangeInteractor;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A binding for {@link GetRenvirioOnRangeInteractorImpl}, providing a generated {@link dagger.internal.Binding}.
 */
public final class GetRenvirioOnRangeInteractorImpl$$InjectAdapter extends Binding<GetRenvirioOnRangeInteractorImpl> implements Provider<GetRenvirioOnRangeInteractorImpl> {
  private Binding<GetWifisOnRangeInteractor> wifisOnRangeBinding;

  public GetRenvirioOnRangeInteractorImpl$$InjectAdapter() {
    // Not a singleton binding, so the graph does not reuse one instance through this adapter.
    super("com.renvirio.easyaccess.logic.connstatus.GetRenvirioOnRangeInteractorImpl", "members/com.renvirio.easyaccess.logic.connstatus.GetRenvirioOnRangeInteractorImpl", false, GetRenvirioOnRangeInteractorImpl.class);
  }

  @Override public void attach(Linker linker) {
    // Unqualified key, resolved from the interface's plain binding.
    wifisOnRangeBinding = (Binding<GetWifisOnRangeInteractor>) linker.requestBinding("com.renvirio.easyaccess.logic.wifis.wifisonrange.GetWifisOnRangeInteractor", GetRenvirioOnRangeInteractorImpl.class, getClass().getClassLoader());
  }

  @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    getBindings.add(wifisOnRangeBinding);
  }

  @Override public GetRenvirioOnRangeInteractorImpl get() {
    // Calling get before attach would dereference a null field; attach fills it during linking.
    return new GetRenvirioOnRangeInteractorImpl(wifisOnRangeBinding.get());
  }
}
