/*
 * Supplies and fills InitActivity instances for the Dagger 1 graph. attach resolves the
 * InitPresenter, Navigator and BaseDaggerActivity member bindings, and getDependencies reports
 * them for validation. injectMembers sets the activity's two fields and then runs the superclass
 * injector. attach must precede get and injectMembers.
 */
package com.renvirio.easyaccess.ui.init;

import com.renvirio.easyaccess.ui.base.BaseDaggerActivity;
import com.renvirio.easyaccess.ui.navigator.Navigator;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class InitActivity$$InjectAdapter extends Binding<InitActivity> implements MembersInjector<InitActivity>, Provider<InitActivity> {
  private Binding<InitPresenter> presenterBinding;
  private Binding<Navigator> navigatorBinding;
  private Binding<BaseDaggerActivity> baseActivityBinding;

  public InitActivity$$InjectAdapter() {
    // The arguments are the provider key, the members key, false for not singleton, and the owning
    // class.
    super("com.renvirio.easyaccess.ui.init.InitActivity", "members/com.renvirio.easyaccess.ui.init.InitActivity", false, InitActivity.class);
  }

  @Override
  public void attach(Linker linker) {
    presenterBinding = (Binding<InitPresenter>) linker.requestBinding("com.renvirio.easyaccess.ui.init.InitPresenter", InitActivity.class, getClass().getClassLoader());
    navigatorBinding = (Binding<Navigator>) linker.requestBinding("com.renvirio.easyaccess.ui.navigator.Navigator", InitActivity.class, getClass().getClassLoader());
    // Asks for the superclass members binding so that fields declared in BaseDaggerActivity are
    // injected as well.
    baseActivityBinding = (Binding<BaseDaggerActivity>) linker.requestBinding("members/com.renvirio.easyaccess.ui.base.BaseDaggerActivity", InitActivity.class, getClass().getClassLoader(), false, true);
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // All three are members dependencies, because InitActivity is created with a no-argument
    // constructor.
    injectMembersBindings.add(presenterBinding);
    injectMembersBindings.add(navigatorBinding);
    injectMembersBindings.add(baseActivityBinding);
  }

  @Override
  public InitActivity get() {
    InitActivity result = new InitActivity();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(InitActivity object) {
    // Under InitModule, this key resolves to the singleton InitPresenterImpl returned by
    // providePresenter.
    object.presenter = presenterBinding.get();
    object.navigator = navigatorBinding.get();
    baseActivityBinding.injectMembers(object);
  }
}
