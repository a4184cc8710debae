/*
 * Builds and fills a SpotsMapActivity for Dagger's runtime graph. attach asks the Linker for
 * bindings of the presenter, the navigator and the members of BaseDaggerActivity. getDependencies
 * reports those three as members-injection dependencies, and get or injectMembers reads them.
 * attach must run before get or injectMembers, because the three binding fields stay null until
 * then.
 */
package com.renvirio.easyaccess.ui.map.view;

import com.renvirio.easyaccess.ui.base.BaseDaggerActivity;
import com.renvirio.easyaccess.ui.map.presenter.SpotsMapPresenter;
import com.renvirio.easyaccess.ui.navigator.Navigator;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class SpotsMapActivity$$InjectAdapter extends Binding<SpotsMapActivity>
    implements Provider<SpotsMapActivity>, MembersInjector<SpotsMapActivity> {
  private Binding<SpotsMapPresenter> presenter;
  private Binding<Navigator> navigator;
  private Binding<BaseDaggerActivity> supertype;

  public SpotsMapActivity$$InjectAdapter() {
    // The first key provides instances and the second names members injection. false marks the
    // binding as not a singleton, so each get builds a new activity.
    super("com.renvirio.easyaccess.ui.map.view.SpotsMapActivity", "members/com.renvirio.easyaccess.ui.map.view.SpotsMapActivity", false, SpotsMapActivity.class);
  }

  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    presenter = (Binding<SpotsMapPresenter>) linker.requestBinding("com.renvirio.easyaccess.ui.map.presenter.SpotsMapPresenter", SpotsMapActivity.class, getClass().getClassLoader());
    navigator = (Binding<Navigator>) linker.requestBinding("com.renvirio.easyaccess.ui.navigator.Navigator", SpotsMapActivity.class, getClass().getClassLoader());
    // The members/ key asks only for the superclass's field injection, which injectMembers runs
    // after setting this class's two fields.
    supertype = (Binding<BaseDaggerActivity>) linker.requestBinding("members/com.renvirio.easyaccess.ui.base.BaseDaggerActivity", SpotsMapActivity.class, getClass().getClassLoader(), false, true);
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(presenter);
    injectMembersBindings.add(navigator);
    injectMembersBindings.add(supertype);
  }

  @Override
  public SpotsMapActivity get() {
    SpotsMapActivity result = new SpotsMapActivity();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(SpotsMapActivity object) {
    object.presenter = presenter.get();
    object.navigator = navigator.get();
    supertype.injectMembers(object);
  }

}
