/*
 * Dagger binding that fills SettingsActivity's injected fields. attach requests bindings for the
 * presenter, the navigator and BaseDaggerActivity's members, getDependencies lists all three as
 * member dependencies, and injectMembers sets the two fields before handing off to the superclass
 * binding. attach must run before get or injectMembers.
 */
package com.renvirio.easyaccess.ui.settings.view;

import com.renvirio.easyaccess.ui.base.BaseDaggerActivity;
import com.renvirio.easyaccess.ui.navigator.Navigator;
import com.renvirio.easyaccess.ui.settings.presenter.SettingsPresenter;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A binding for {@link SettingsActivity}'s members.
 */
public final class SettingsActivity$$InjectAdapter extends Binding<SettingsActivity> implements Provider<SettingsActivity>, MembersInjector<SettingsActivity> {
  private Binding<SettingsPresenter> presenter;
  private Binding<Navigator> navigator;
  private Binding<BaseDaggerActivity> supertype;

  public SettingsActivity$$InjectAdapter() {
    super("com.renvirio.easyaccess.ui.settings.view.SettingsActivity", "members/com.renvirio.easyaccess.ui.settings.view.SettingsActivity", false, com.renvirio.easyaccess.ui.settings.view.SettingsActivity.class);
  }

  @Override
  public void attach(Linker linker) {
    presenter = (Binding<SettingsPresenter>) linker.requestBinding("com.renvirio.easyaccess.ui.settings.presenter.SettingsPresenter", com.renvirio.easyaccess.ui.settings.view.SettingsActivity.class, getClass().getClassLoader());
    navigator = (Binding<Navigator>) linker.requestBinding("com.renvirio.easyaccess.ui.navigator.Navigator", com.renvirio.easyaccess.ui.settings.view.SettingsActivity.class, getClass().getClassLoader());
    // Requested under BaseDaggerActivity's members key so that its injectMembers fills the fields
    // declared in the superclass.
    supertype = (Binding<BaseDaggerActivity>) linker.requestBinding("members/com.renvirio.easyaccess.ui.base.BaseDaggerActivity", com.renvirio.easyaccess.ui.settings.view.SettingsActivity.class, getClass().getClassLoader(), false, true);
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(presenter);
    injectMembersBindings.add(navigator);
    injectMembersBindings.add(supertype);
  }

  @Override
  public SettingsActivity get() {
    // get creates the activity with its no-argument constructor and then injects it, so it returns
    // a populated instance that is not shared.
    SettingsActivity result = new SettingsActivity();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(SettingsActivity object) {
    object.presenter = presenter.get();
    object.navigator = navigator.get();
    // The superclass members are injected last, after this class's own two fields.
    supertype.injectMembers(object);
  }

}
