/*
 * Creates GetWifiSpotsInteractorImpl for Dagger. The RepositoryWiFiSpots binding obtained in
 * attach is reported by getDependencies and unwrapped by get, so attach must precede both.
 */
package com.renvirio.easyaccess.logic.wifispots;

import com.renvirio.easyaccess.repository.wifispots.RepositoryWiFiSpots;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A {@code Binder} of instances of {@link GetWifiSpotsInteractorImpl}.
 *
 */
public final class GetWifiSpotsInteractorImpl$$InjectAdapter extends Binding<GetWifiSpotsInteractorImpl>
implements Provider<GetWifiSpotsInteractorImpl> {
  /**
   * Null until attach assigns it.
   */
  private Binding<RepositoryWiFiSpots> repositoryBinding;

  public GetWifiSpotsInteractorImpl$$InjectAdapter() {
    super("com.renvirio.easyaccess.logic.wifispots.GetWifiSpotsInteractorImpl", "members/com.renvirio.easyaccess.logic.wifispots.GetWifiSpotsInteractorImpl", false, GetWifiSpotsInteractorImpl.class);
  }

  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    // The cast is unchecked because the linker returns a binding of unknown type.
    repositoryBinding = (Binding<RepositoryWiFiSpots>)linker.requestBinding("com.renvirio.easyaccess.repository.wifispots.RepositoryWiFiSpots", GetWifiSpotsInteractorImpl.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // injectMembersBindings is left empty because the class has no injected fields.
    getBindings.add(repositoryBinding);
  }

  @Override
  public GetWifiSpotsInteractorImpl get() {
    // A fresh interactor on each call.
    GetWifiSpotsInteractorImpl result = new GetWifiSpotsInteractorImpl(repositoryBinding.get());
    return result;
  }

}
