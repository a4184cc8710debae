/*
 * Dagger binding that builds SettingsPresenterImpl. attach asks the linker for the Preferences
 * binding, getDependencies reports it, and get passes its value into the constructor, so attach
 * must run before get.
 */
package com.renvirio.easyaccess.ui.settings.presenter;

import com.renvirio.easyaccess.framework.data.preferences.Preferences;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A binding for {@link SettingsPresenterImpl}'s constructor parameters.
 */
public final class SettingsPresenterImpl$$InjectAdapter extends Binding<SettingsPresenterImpl> implements Provider<SettingsPresenterImpl> {
  private Binding<Preferences> preferencesBinding;

  public SettingsPresenterImpl$$InjectAdapter() {
    // The false flag marks this binding as not a singleton, so every get call yields a new
    // presenter.
    super("com.renvirio.easyaccess.ui.settings.presenter.SettingsPresenterImpl", "members/com.renvirio.easyaccess.ui.settings.presenter.SettingsPresenterImpl", false, com.renvirio.easyaccess.ui.settings.presenter.SettingsPresenterImpl.class);
  }

  @Override
  public void attach(Linker linker) {
    preferencesBinding = (Binding<Preferences>) linker.requestBinding("com.renvirio.easyaccess.framework.data.preferences.Preferences", com.renvirio.easyaccess.ui.settings.presenter.SettingsPresenterImpl.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // Preferences goes into the get-bindings set rather than the members set because it is a
    // constructor argument, not an injected field.
    getBindings.add(preferencesBinding);
  }

  @Override
  public SettingsPresenterImpl get() {
    return new SettingsPresenterImpl(preferencesBinding.get());
  }

}
