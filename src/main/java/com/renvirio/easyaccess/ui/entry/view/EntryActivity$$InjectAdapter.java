/*
 * Supplies and fills EntryActivity instances for the Dagger 1 object graph. attach looks up the
 * Navigator, EntryPresenter and BaseDaggerActivity member bindings through the Linker, and
 * getDependencies reports them so the graph can validate them. get and injectMembers then copy
 * provider results into the activity's package-visible fields. attach must run before get or
 * injectMembers, or the binding fields are still null.
 */
package com.renvirio.easyaccess.ui.entry.view;

import com.renvirio.easyaccess.ui.base.BaseDaggerActivity;
import com.renvirio.easyaccess.ui.entry.presenter.EntryPresenter;
import com.renvirio.easyaccess.ui.navigator.Navigator;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class EntryActivity$$InjectAdapter extends Binding<EntryActivity> implements MembersInjector<EntryActivity>, Provider<EntryActivity> {
  private Binding<Navigator> navigatorBinding;
  private Binding<EntryPresenter> presenterBinding;
  private Binding<BaseDaggerActivity> baseActivityBinding;

  public EntryActivity$$InjectAdapter() {
    // The arguments are the provider key, the members-injection key, false for not
    // singleton-scoped, and the class that needs the binding.
    super("com.renvirio.easyaccess.ui.entry.view.EntryActivity", "members/com.renvirio.easyaccess.ui.entry.view.EntryActivity", false, EntryActivity.class);
  }

  @Override
  public void attach(Linker linker) {
    navigatorBinding = (Binding<Navigator>) linker.requestBinding("com.renvirio.easyaccess.ui.navigator.Navigator", EntryActivity.class, getClass().getClassLoader());
    presenterBinding = (Binding<EntryPresenter>) linker.requestBinding("com.renvirio.easyaccess.ui.entry.presenter.EntryPresenter", EntryActivity.class, getClass().getClassLoader());
    // The members key for the superclass means the superclass's own injected fields get filled,
    // not that a new BaseDaggerActivity is provided.
    baseActivityBinding = (Binding<BaseDaggerActivity>) linker.requestBinding("members/com.renvirio.easyaccess.ui.base.BaseDaggerActivity", EntryActivity.class, getClass().getClassLoader(), false, true);
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // All three go into the members set and none into getBindings, because the activity is built
    // with its no-argument constructor and receives its dependencies only through fields.
    injectMembersBindings.add(navigatorBinding);
    injectMembersBindings.add(presenterBinding);
    injectMembersBindings.add(baseActivityBinding);
  }

  @Override
  public EntryActivity get() {
    EntryActivity result = new EntryActivity();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(EntryActivity object) {
    object.navigator = navigatorBinding.get();
    object.presenter = presenterBinding.get();
    // Fields declared in EntryActivity are set first; the superclass injector then fills whatever
    // BaseDaggerActivity declares.
    baseActivityBinding.injectMembers(object);
  }
}
