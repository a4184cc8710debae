/*
 * Lets Dagger build DeleteObsoleteWifiSpotsFromDBImpl. The repository binding is requested in
 * attach, declared as a dependency in getDependencies, and resolved in get to feed the
 * constructor, so calls must follow that order.
 */
package com.renvirio.easyaccess.logic.wifispots;

import com.renvirio.easyaccess.repository.wifispots.RepositoryWiFiSpots;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A {@code Binder} of instances of {@link DeleteObsoleteWifiSpotsFromDBImpl}.
 *
 */
public final class DeleteObsoleteWifiSpotsFromDBImpl$$InjectAdapter extends Binding<DeleteObsoleteWifiSpotsFromDBImpl>
implements Provider<DeleteObsoleteWifiSpotsFromDBImpl> {
  /**
   * Stays null before attach, so calling get first throws NullPointerException.
   */
  private Binding<RepositoryWiFiSpots> repositoryBinding;

  public DeleteObsoleteWifiSpotsFromDBImpl$$InjectAdapter() {
    super("com.renvirio.easyaccess.logic.wifispots.DeleteObsoleteWifiSpotsFromDBImpl", "members/com.renvirio.easyaccess.logic.wifispots.DeleteObsoleteWifiSpotsFromDBImpl", false, DeleteObsoleteWifiSpotsFromDBImpl.class);
  }

  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    // The unchecked cast is needed because requestBinding returns an untyped binding; the key is
    // the repository's fully qualified name.
    repositoryBinding = (Binding<RepositoryWiFiSpots>)linker.requestBinding("com.renvirio.easyaccess.repository.wifispots.RepositoryWiFiSpots", DeleteObsoleteWifiSpotsFromDBImpl.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // Only get-time dependencies are reported; nothing is injected into fields, so
    // injectMembersBindings is left untouched.
    getBindings.add(repositoryBinding);
  }

  @Override
  public DeleteObsoleteWifiSpotsFromDBImpl get() {
    // One fresh instance per call.
    DeleteObsoleteWifiSpotsFromDBImpl result = new DeleteObsoleteWifiSpotsFromDBImpl(repositoryBinding.get());
    return result;
  }

}
