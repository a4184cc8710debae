/*
 * Dagger binding for GetCurrentWifiInteractorImpl. It requests RepositoryCurrentWifi in attach,
 * lists it as a dependency, and passes the repository instance to the constructor in get.
 */
package com.renvirio.easyaccess.logic.wifis.currentwifi;

import com.renvirio.easyaccess.repository.wifis.currentwifi.RepositoryCurrentWifi;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class GetCurrentWifiInteractorImpl$$InjectAdapter extends Binding<GetCurrentWifiInteractorImpl> implements Provider<GetCurrentWifiInteractorImpl> {
  private Binding<RepositoryCurrentWifi> repositoryCurrentWifiBinding;

  public GetCurrentWifiInteractorImpl$$InjectAdapter() {
    // With the singleton flag false, each get call constructs a new interactor.
    super("com.renvirio.easyaccess.logic.wifis.currentwifi.GetCurrentWifiInteractorImpl", "members/com.renvirio.easyaccess.logic.wifis.currentwifi.GetCurrentWifiInteractorImpl", false, GetCurrentWifiInteractorImpl.class);
  }

  @Override
  public void attach(Linker linker) {
    repositoryCurrentWifiBinding = (Binding<RepositoryCurrentWifi>) linker.requestBinding("com.renvirio.easyaccess.repository.wifis.currentwifi.RepositoryCurrentWifi", GetCurrentWifiInteractorImpl.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // Adding the repository to getBindings lets the linker resolve it before this binding is used.
    getBindings.add(repositoryCurrentWifiBinding);
  }

  @Override
  public GetCurrentWifiInteractorImpl get() {
    // repositoryCurrentWifiBinding is set only in attach, so get relies on the linker having
    // attached this binding first.
    return new GetCurrentWifiInteractorImpl(repositoryCurrentWifiBinding.get());
  }
}
