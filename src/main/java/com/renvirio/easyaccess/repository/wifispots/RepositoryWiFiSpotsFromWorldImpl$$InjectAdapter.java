/*
 * Lets Dagger's linker build RepositoryWiFiSpotsFromWorldImpl. attach looks up bindings for the
 * application-qualified Context, Preferences and DoGet, getDependencies reports those three to the
 * graph, and get builds a new repository from them. attach must run before get, because get reads
 * the binding fields that attach fills.
 */
package com.renvirio.easyaccess.repository.wifispots;

import android.content.Context;

import com.renvirio.easyaccess.framework.data.preferences.Preferences;
import com.renvirio.easyaccess.framework.request.http.callers.DoGet;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class RepositoryWiFiSpotsFromWorldImpl$$InjectAdapter extends Binding<RepositoryWiFiSpotsFromWorldImpl> implements Provider<RepositoryWiFiSpotsFromWorldImpl> {
  private Binding<Context> contextBinding;
  private Binding<Preferences> preferencesBinding;
  private Binding<DoGet> doGetBinding;

  public RepositoryWiFiSpotsFromWorldImpl$$InjectAdapter() {
    // The first key is used for providing the class and the second for member injection; false
    // marks the binding as not a singleton, and get always builds a new instance.
    super("com.renvirio.easyaccess.repository.wifispots.RepositoryWiFiSpotsFromWorldImpl", "members/com.renvirio.easyaccess.repository.wifispots.RepositoryWiFiSpotsFromWorldImpl", false, RepositoryWiFiSpotsFromWorldImpl.class);
  }

  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    // This key carries the ApplicationContext qualifier, so it only matches a Context bound under
    // that qualifier, not a plain Context.
    contextBinding = (Binding<Context>) linker.requestBinding("@com.renvirio.easyaccess.di.ApplicationContext()/android.content.Context", RepositoryWiFiSpotsFromWorldImpl.class, getClass().getClassLoader());
    preferencesBinding = (Binding<Preferences>) linker.requestBinding("com.renvirio.easyaccess.framework.data.preferences.Preferences", RepositoryWiFiSpotsFromWorldImpl.class, getClass().getClassLoader());
    doGetBinding = (Binding<DoGet>) linker.requestBinding("com.renvirio.easyaccess.framework.request.http.callers.DoGet", RepositoryWiFiSpotsFromWorldImpl.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // All three are constructor arguments, so they go into getBindings. injectMembersBindings
    // stays empty because the repository declares no injected fields.
    getBindings.add(contextBinding);
    getBindings.add(preferencesBinding);
    getBindings.add(doGetBinding);
  }

  @Override
  public RepositoryWiFiSpotsFromWorldImpl get() {
    // The argument order must match the constructor's parameter order: Context, Preferences,
    // DoGet.
    return new RepositoryWiFiSpotsFromWorldImpl(contextBinding.get(), preferencesBinding.get(), doGetBinding.get());
  }

}
