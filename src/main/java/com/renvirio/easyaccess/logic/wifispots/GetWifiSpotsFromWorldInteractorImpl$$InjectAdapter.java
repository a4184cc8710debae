/*
 * Supplies GetWifiSpotsFromWorldInteractorImpl to Dagger by resolving its single constructor
 * dependency, RepositoryWiFiSpotsFromWorld, during attach and passing it to new instances in get.
 * attach has to run before getDependencies or get.
 */
package com.renvirio.easyaccess.logic.wifispots;

import com.renvirio.easyaccess.repository.wifispots.RepositoryWiFiSpotsFromWorld;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A {@code Binder} of instances of {@link GetWifiSpotsFromWorldInteractorImpl}.
 *
 */
public final class GetWifiSpotsFromWorldInteractorImpl$$InjectAdapter extends Binding<GetWifiSpotsFromWorldInteractorImpl>
implements Provider<GetWifiSpotsFromWorldInteractorImpl> {
  /**
   * Filled by attach; null before it, which would make get throw.
   */
  private Binding<RepositoryWiFiSpotsFromWorld> repositoryBinding;

  public GetWifiSpotsFromWorldInteractorImpl$$InjectAdapter() {
    // Both keys name this implementation class; the second adds the members/ prefix.
    super("com.renvirio.easyaccess.logic.wifispots.GetWifiSpotsFromWorldInteractorImpl", "members/com.renvirio.easyaccess.logic.wifispots.GetWifiSpotsFromWorldInteractorImpl", false, GetWifiSpotsFromWorldInteractorImpl.class);
  }

  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    // The key is the repository's full name; passing the implementation class tells the linker
    // which class needs it.
    repositoryBinding = (Binding<RepositoryWiFiSpotsFromWorld>)linker.requestBinding("com.renvirio.easyaccess.repository.wifispots.RepositoryWiFiSpotsFromWorld", GetWifiSpotsFromWorldInteractorImpl.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    getBindings.add(repositoryBinding);
  }

  @Override
  public GetWifiSpotsFromWorldInteractorImpl get() {
    // No instance is kept, so every call returns a new interactor.
    GetWifiSpotsFromWorldInteractorImpl result = new GetWifiSpotsFromWorldInteractorImpl(repositoryBinding.get());
    return result;
  }

}
