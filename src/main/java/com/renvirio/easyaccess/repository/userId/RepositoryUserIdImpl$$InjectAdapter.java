/*
 * Dagger binding that builds RepositoryUserIdImpl: attach resolves the Context and Preferences
 * bindings, getDependencies reports them to the graph, and get calls the constructor with their
 * values. The Linker must run attach before get, or both fields are still null.
 */
package com.renvirio.easyaccess.repository.userId;

import android.content.Context;

import com.renvirio.easyaccess.framework.data.preferences.Preferences;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class RepositoryUserIdImpl$$InjectAdapter extends Binding<RepositoryUserIdImpl> implements Provider<RepositoryUserIdImpl> {
  private Binding<Context> contextBinding;
  private Binding<Preferences> preferencesBinding;

  public RepositoryUserIdImpl$$InjectAdapter() {
    // Passing false marks this binding as not a singleton, so get itself makes a fresh instance on
    // every call.
    super("com.renvirio.easyaccess.repository.userId.RepositoryUserIdImpl", "members/com.renvirio.easyaccess.repository.userId.RepositoryUserIdImpl", false, RepositoryUserIdImpl.class);
  }

  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    // The key string carries the ApplicationContext qualifier, so only a Context bound with that
    // annotation satisfies it.
    contextBinding = (Binding<Context>) linker.requestBinding("@com.renvirio.easyaccess.di.ApplicationContext()/android.content.Context", RepositoryUserIdImpl.class, getClass().getClassLoader());
    preferencesBinding = (Binding<Preferences>) linker.requestBinding("com.renvirio.easyaccess.framework.data.preferences.Preferences", RepositoryUserIdImpl.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    getBindings.add(contextBinding);
    getBindings.add(preferencesBinding);
  }

  @Override
  public RepositoryUserIdImpl get() {
    return new RepositoryUserIdImpl(contextBinding.get(), preferencesBinding.get());
  }

}
