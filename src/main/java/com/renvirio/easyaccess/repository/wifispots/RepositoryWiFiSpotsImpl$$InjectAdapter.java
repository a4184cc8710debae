/*
 * Supplies RepositoryWiFiSpotsImpl objects to the Dagger object graph by way of constructor
 * injection. attach looks up the seven dependency bindings by key through the Linker and stores
 * them in the fields. getDependencies reports those bindings to the graph. get then builds a new
 * repository from each binding's current value. attach must run before get or getDependencies,
 * because until then every binding field is null.
 */
package com.renvirio.easyaccess.repository.wifispots;

import android.content.Context;

import com.renvirio.easyaccess.framework.data.preferences.Preferences;
import com.renvirio.easyaccess.framework.request.http.callers.DoPost;
import com.renvirio.easyaccess.logic.connstatus.CheckConnectionStatusInteractor;
import com.renvirio.easyaccess.logic.wifitiles.GetWifiTilesNeededListInteractor;
import com.renvirio.easyaccess.logic.wifitiles.WiFiTileExistsInteractor;
import com.renvirio.easyaccess.repository.wifitiles.RepositoryWiFiTiles;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * Dagger binding that provides {@link RepositoryWiFiSpotsImpl} instances.
 */
public final class RepositoryWiFiSpotsImpl$$InjectAdapter extends Binding<RepositoryWiFiSpotsImpl> implements Provider<RepositoryWiFiSpotsImpl> {
  /**
   * Each field holds the resolved binding for one constructor parameter; all are set together in
   * attach.
   */
  private Binding<Context> contextBinding;
  private Binding<Preferences> preferencesBinding;
  private Binding<WiFiTileExistsInteractor> wiFiTileExistsInteractorBinding;
  private Binding<RepositoryWiFiTiles> repositoryWiFiTilesBinding;
  private Binding<GetWifiTilesNeededListInteractor> getWifiTilesNeededListInteractorBinding;
  private Binding<CheckConnectionStatusInteractor> checkConnectionStatusInteractorBinding;
  private Binding<DoPost> doPostBinding;

  public RepositoryWiFiSpotsImpl$$InjectAdapter() {
    // The first key is the provide key that other bindings request, and the second is the
    // members-injection key. The false flag and get's body mean each call to get constructs a
    // separate instance.
    super("com.renvirio.easyaccess.repository.wifispots.RepositoryWiFiSpotsImpl", "members/com.renvirio.easyaccess.repository.wifispots.RepositoryWiFiSpotsImpl", false, RepositoryWiFiSpotsImpl.class);
  }

  /**
   * Used internally to link bindings/providers together at run time
   * according to their dependency graph.
   */
  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    // The key carries the ApplicationContext qualifier prefix, so it resolves to the qualified
    // Context binding that matches the annotated constructor parameter, not to a plain Context.
    contextBinding = (Binding<Context>) linker.requestBinding("@com.renvirio.easyaccess.di.ApplicationContext()/android.content.Context", RepositoryWiFiSpotsImpl.class, getClass().getClassLoader());
    // The remaining keys are unqualified fully qualified class names, so each resolves to the
    // single binding registered for that type.
    preferencesBinding = (Binding<Preferences>) linker.requestBinding("com.renvirio.easyaccess.framework.data.preferences.Preferences", RepositoryWiFiSpotsImpl.class, getClass().getClassLoader());
    wiFiTileExistsInteractorBinding = (Binding<WiFiTileExistsInteractor>) linker.requestBinding("com.renvirio.easyaccess.logic.wifitiles.WiFiTileExistsInteractor", RepositoryWiFiSpotsImpl.class, getClass().getClassLoader());
    repositoryWiFiTilesBinding = (Binding<RepositoryWiFiTiles>) linker.requestBinding("com.renvirio.easyaccess.repository.wifitiles.RepositoryWiFiTiles", RepositoryWiFiSpotsImpl.class, getClass().getClassLoader());
    getWifiTilesNeededListInteractorBinding = (Binding<GetWifiTilesNeededListInteractor>) linker.requestBinding("com.renvirio.easyaccess.logic.wifitiles.GetWifiTilesNeededListInteractor", RepositoryWiFiSpotsImpl.class, getClass().getClassLoader());
    checkConnectionStatusInteractorBinding = (Binding<CheckConnectionStatusInteractor>) linker.requestBinding("com.renvirio.easyaccess.logic.connstatus.CheckConnectionStatusInteractor", RepositoryWiFiSpotsImpl.class, getClass().getClassLoader());
    doPostBinding = (Binding<DoPost>) linker.requestBinding("com.renvirio.easyaccess.framework.request.http.callers.DoPost", RepositoryWiFiSpotsImpl.class, getClass().getClassLoader());
  }

  /**
   * Appends all necessary dependencies for this type.
   *
   * @param getBindings unique bindings
   * @param injectMembersBindings non-unique bindings
   */
  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // All seven bindings are constructor arguments and go into getBindings; nothing is added to
    // injectMembersBindings because the class has no field or method injection here.
    getBindings.add(contextBinding);
    getBindings.add(preferencesBinding);
    getBindings.add(wiFiTileExistsInteractorBinding);
    getBindings.add(repositoryWiFiTilesBinding);
    getBindings.add(getWifiTilesNeededListInteractorBinding);
    getBindings.add(checkConnectionStatusInteractorBinding);
    getBindings.add(doPostBinding);
  }

  /**
   * Returns the fully provisioned instance satisfying the contract for
   * {@code Provider<RepositoryWiFiSpotsImpl>}.
   *
   * @return the fully provisioned instance.
   */
  @Override
  public RepositoryWiFiSpotsImpl get() {
    // Argument order must match the constructor's parameter order exactly, since several
    // parameters would otherwise be mixed up only at run time.
    RepositoryWiFiSpotsImpl result = new RepositoryWiFiSpotsImpl(contextBinding.get(), preferencesBinding.get(), wiFiTileExistsInteractorBinding.get(), repositoryWiFiTilesBinding.get(), getWifiTilesNeededListInteractorBinding.get(), checkConnectionStatusInteractorBinding.get(), doPostBinding.get());
    return result;
  }

}
