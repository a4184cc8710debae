/*
 * Provides GetWifisOnRangeInteractorImpl to Dagger. attach resolves the RepositoryWiFisOnRange
 * binding, getDependencies declares it to the linker, and get constructs the interactor from the
 * repository that binding supplies.
 */
package com.renvirio.easyaccess.logic.wifis.wifisonrange;

import com.renvirio.easyaccess.repository.wifis.wifisonrange.RepositoryWiFisOnRange;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A {@code Binder} of instances of {@link GetWifisOnRangeInteractorImpl}.
 *
 */
public final class GetWifisOnRangeInteractorImpl$$InjectAdapter extends Binding<GetWifisOnRangeInteractorImpl>
implements Provider<GetWifisOnRangeInteractorImpl> {
  /**
   * Set only by attach; until then it is null, so get or getDependencies would fail or report
   * null.
   */
  private Binding<RepositoryWiFisOnRange> repositoryBinding;

  public GetWifisOnRangeInteractorImpl$$InjectAdapter() {
    // The provide key is the implementation's full name; the members key carries the same name
    // with the members/ prefix.
    super("com.renvirio.easyaccess.logic.wifis.wifisonrange.GetWifisOnRangeInteractorImpl", "members/com.renvirio.easyaccess.logic.wifis.wifisonrange.GetWifisOnRangeInteractorImpl", false, GetWifisOnRangeInteractorImpl.class);
  }

  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    repositoryBinding = (Binding<RepositoryWiFisOnRange>)linker.requestBinding("com.renvirio.easyaccess.repository.wifis.wifisonrange.RepositoryWiFisOnRange", GetWifisOnRangeInteractorImpl.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    getBindings.add(repositoryBinding);
  }

  @Override
  public GetWifisOnRangeInteractorImpl get() {
    // Nothing is cached here, so every call yields a separate interactor.
    GetWifisOnRangeInteractorImpl result = new GetWifisOnRangeInteractorImpl(repositoryBinding.get());
    return result;
  }

}
