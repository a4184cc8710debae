/*
 * Makes InsertWifiSpotsInDBInteractorImpl injectable. attach asks the linker for the
 * RepositoryWiFiSpots binding, getDependencies lists it among get-time dependencies, and get
 * passes its value to the constructor. Calling get before attach fails on the null binding.
 */
package com.renvirio.easyaccess.logic.wifispots;

import com.renvirio.easyaccess.repository.wifispots.RepositoryWiFiSpots;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A {@code Binder} of instances of {@link InsertWifiSpotsInDBInteractorImpl}.
 *
 */
public final class InsertWifiSpotsInDBInteractorImpl$$InjectAdapter extends Binding<InsertWifiSpotsInDBInteractorImpl>
implements Provider<InsertWifiSpotsInDBInteractorImpl> {
  /**
   * Assigned once, in attach.
   */
  private Binding<RepositoryWiFiSpots> repositoryBinding;

  public InsertWifiSpotsInDBInteractorImpl$$InjectAdapter() {
    super("com.renvirio.easyaccess.logic.wifispots.InsertWifiSpotsInDBInteractorImpl", "members/com.renvirio.easyaccess.logic.wifispots.InsertWifiSpotsInDBInteractorImpl", false, InsertWifiSpotsInDBInteractorImpl.class);
  }

  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    // Requested under the repository's fully qualified name, with this implementation class named
    // as the requester.
    repositoryBinding = (Binding<RepositoryWiFiSpots>)linker.requestBinding("com.renvirio.easyaccess.repository.wifispots.RepositoryWiFiSpots", InsertWifiSpotsInDBInteractorImpl.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    getBindings.add(repositoryBinding);
  }

  @Override
  public InsertWifiSpotsInDBInteractorImpl get() {
    // A new instance is returned on every call.
    InsertWifiSpotsInDBInteractorImpl result = new InsertWifiSpotsInDBInteractorImpl(repositoryBinding.get());
    return result;
  }

}
