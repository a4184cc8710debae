/*
 * Builds GetWifiSpotsBySSIDFromDBInteractorImpl for Dagger's graph. attach must come first: it
 * fetches the RepositoryWiFiSpots binding that getDependencies then reports and get unwraps to
 * pass into the constructor.
 */
package com.renvirio.easyaccess.logic.wifispots;

import com.renvirio.easyaccess.repository.wifispots.RepositoryWiFiSpots;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A {@code Binder} of instances of {@link GetWifiSpotsBySSIDFromDBInteractorImpl}.
 *
 */
public final class GetWifiSpotsBySSIDFromDBInteractorImpl$$InjectAdapter extends Binding<GetWifiSpotsBySSIDFromDBInteractorImpl>
implements Provider<GetWifiSpotsBySSIDFromDBInteractorImpl> {
  /**
   * Null until attach; the same repository binding type also backs the other spot interactors in
   * this package.
   */
  private Binding<RepositoryWiFiSpots> repositoryBinding;

  public GetWifiSpotsBySSIDFromDBInteractorImpl$$InjectAdapter() {
    super("com.renvirio.easyaccess.logic.wifispots.GetWifiSpotsBySSIDFromDBInteractorImpl", "members/com.renvirio.easyaccess.logic.wifispots.GetWifiSpotsBySSIDFromDBInteractorImpl", false, GetWifiSpotsBySSIDFromDBInteractorImpl.class);
  }

  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    // The adapter's own class loader is used to load the requested type.
    repositoryBinding = (Binding<RepositoryWiFiSpots>)linker.requestBinding("com.renvirio.easyaccess.repository.wifispots.RepositoryWiFiSpots", GetWifiSpotsBySSIDFromDBInteractorImpl.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // Only the constructor dependency is reported, since nothing is injected into fields.
    getBindings.add(repositoryBinding);
  }

  @Override
  public GetWifiSpotsBySSIDFromDBInteractorImpl get() {
    // Each call constructs a new interactor around the repository the binding returns.
    GetWifiSpotsBySSIDFromDBInteractorImpl result = new GetWifiSpotsBySSIDFromDBInteractorImpl(repositoryBinding.get());
    return result;
  }

}
