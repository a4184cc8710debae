/*
 * Supplies RemoveWifiBySSIDInteractorImpl instances to a Dagger object graph. attach looks up the
 * repository binding, getDependencies reports it, and get builds a new interactor from it, so
 * attach must run before either of the others.
 */
package com.renvirio.easyaccess.logic.wifis.remove.RemoveWifiBySSIDInteractor;

import com.renvirio.easyaccess.repository.wifis.currentwifi.RepositoryRemoveWifi;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A {@code Binder} of instances of {@link RemoveWifiBySSIDInteractorImpl}.
 *
 */
public final class RemoveWifiBySSIDInteractorImpl$$InjectAdapter extends Binding<RemoveWifiBySSIDInteractorImpl>
implements Provider<RemoveWifiBySSIDInteractorImpl> {
  /**
   * Null until attach runs, so get() before then throws a NullPointerException.
   */
  private Binding<RepositoryRemoveWifi> repositoryBinding;

  public RemoveWifiBySSIDInteractorImpl$$InjectAdapter() {
    super("com.renvirio.easyaccess.logic.wifis.remove.RemoveWifiBySSIDInteractor.RemoveWifiBySSIDInteractorImpl", "members/com.renvirio.easyaccess.logic.wifis.remove.RemoveWifiBySSIDInteractor.RemoveWifiBySSIDInteractorImpl", false, RemoveWifiBySSIDInteractorImpl.class);
  }

  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    // Keyed by the repository type's full name; the requesting class is passed so the linker can
    // name it.
    repositoryBinding = (Binding<RepositoryRemoveWifi>)linker.requestBinding("com.renvirio.easyaccess.repository.wifis.currentwifi.RepositoryRemoveWifi", RemoveWifiBySSIDInteractorImpl.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    getBindings.add(repositoryBinding);
  }

  @Override
  public RemoveWifiBySSIDInteractorImpl get() {
    // A new interactor on each call, holding whatever repository instance the binding returns.
    RemoveWifiBySSIDInteractorImpl result = new RemoveWifiBySSIDInteractorImpl(repositoryBinding.get());
    return result;
  }

}
