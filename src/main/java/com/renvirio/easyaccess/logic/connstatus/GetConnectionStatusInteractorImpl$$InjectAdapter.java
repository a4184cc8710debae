/*
 * Supplies GetConnectionStatusInteractorImpl instances to Dagger. attach looks up bindings for the
 * two interactor interfaces, getDependencies reports both as constructor dependencies, and get
 * passes their current values to the constructor. Both fields stay null until attach has run, so
 * get depends on that call coming first.
 */
package com.renvirio.easyaccess.logic.connstatus;

import com.renvirio.easyaccess.logic.wifis.currentwifi.GetCurrentWifiInteractor;
import com.renvirio.easyaccess.logic.wifispots.GetWifiSpotsBySSIDFromDBInteractor;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A binding for {@link GetConnectionStatusInteractorImpl}, providing a generated {@link dagger.internal.Binding}.
 */
public final class GetConnectionStatusInteractorImpl$$InjectAdapter extends Binding<GetConnectionStatusInteractorImpl> implements Provider<GetConnectionStatusInteractorImpl> {
  private Binding<GetCurrentWifiInteractor> currentWifiBinding;
  private Binding<GetWifiSpotsBySSIDFromDBInteractor> wifiSpotsBySSIDBinding;

  public GetConnectionStatusInteractorImpl$$InjectAdapter() {
    // The false flag keeps the binding unscoped, so no instance is cached here.
    super("com.renvirio.easyaccess.logic.connstatus.GetConnectionStatusInteractorImpl", "members/com.renvirio.easyaccess.logic.connstatus.GetConnectionStatusInteractorImpl", false, GetConnectionStatusInteractorImpl.class);
  }

  @Override public void attach(Linker linker) {
    // Keys are the plain interface names with no qualifier, so they resolve to whatever
    // unqualified provider the graph declares for each interface.
    currentWifiBinding = (Binding<GetCurrentWifiInteractor>) linker.requestBinding("com.renvirio.easyaccess.logic.wifis.currentwifi.GetCurrentWifiInteractor", GetConnectionStatusInteractorImpl.class, getClass().getClassLoader());
    wifiSpotsBySSIDBinding = (Binding<GetWifiSpotsBySSIDFromDBInteractor>) linker.requestBinding("com.renvirio.easyaccess.logic.wifispots.GetWifiSpotsBySSIDFromDBInteractor", GetConnectionStatusInteractorImpl.class, getClass().getClassLoader());
  }

  @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    getBindings.add(currentWifiBinding);
    getBindings.add(wifiSpotsBySSIDBinding);
  }

  @Override public GetConnectionStatusInteractorImpl get() {
    // Argument order must match the constructor: the current-Wi-Fi interactor first, the database
    // lookup second.
    return new GetConnectionStatusInteractorImpl(currentWifiBinding.get(), wifiSpotsBySSIDBinding.get());
  }
}
