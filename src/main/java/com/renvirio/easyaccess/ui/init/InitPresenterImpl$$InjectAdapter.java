/*
 * Builds InitPresenterImpl through its @Inject constructor for the Dagger 1 graph. attach resolves
 * five interactor bindings, getDependencies lists all five as get dependencies, and get calls them
 * in constructor parameter order to build a new presenter. The class implements only Provider,
 * with no MembersInjector, because the presenter has no injected fields. get makes a fresh
 * instance on every call, so any sharing depends on the binding that requests it, such as
 * InitModule's singleton providePresenter. attach must run before get.
 */
package com.renvirio.easyaccess.ui.init;

import com.renvirio.easyaccess.logic.status.appsession.GetAppSessionInfoInteractor;
import com.renvirio.easyaccess.logic.status.appversion.GetNewAppVersionInteractor;
import com.renvirio.easyaccess.logic.status.appversion.GetOldAppVersionInteractor;
import com.renvirio.easyaccess.logic.status.appversion.SaveAppVersionInteractor;
import com.renvirio.easyaccess.logic.status.cleardata.ClearAppDataInteractor;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class InitPresenterImpl$$InjectAdapter extends Binding<InitPresenterImpl> implements Provider<InitPresenterImpl> {
  private Binding<GetAppSessionInfoInteractor> getAppSessionInfoInteractorBinding;
  private Binding<ClearAppDataInteractor> clearAppDataInteractorBinding;
  private Binding<SaveAppVersionInteractor> saveAppVersionInteractorBinding;
  private Binding<GetOldAppVersionInteractor> getOldAppVersionInteractorBinding;
  private Binding<GetNewAppVersionInteractor> getNewAppVersionInteractorBinding;

  public InitPresenterImpl$$InjectAdapter() {
    // false means this binding is not singleton-scoped by itself.
    super("com.renvirio.easyaccess.ui.init.InitPresenterImpl", "members/com.renvirio.easyaccess.ui.init.InitPresenterImpl", false, InitPresenterImpl.class);
  }

  @Override
  public void attach(Linker linker) {
    // The order of these requests does not matter; only the argument order in get must follow the
    // constructor.
    getAppSessionInfoInteractorBinding = (Binding<GetAppSessionInfoInteractor>) linker.requestBinding("com.renvirio.easyaccess.logic.status.appsession.GetAppSessionInfoInteractor", InitPresenterImpl.class, getClass().getClassLoader());
    clearAppDataInteractorBinding = (Binding<ClearAppDataInteractor>) linker.requestBinding("com.renvirio.easyaccess.logic.status.cleardata.ClearAppDataInteractor", InitPresenterImpl.class, getClass().getClassLoader());
    saveAppVersionInteractorBinding = (Binding<SaveAppVersionInteractor>) linker.requestBinding("com.renvirio.easyaccess.logic.status.appversion.SaveAppVersionInteractor", InitPresenterImpl.class, getClass().getClassLoader());
    getOldAppVersionInteractorBinding = (Binding<GetOldAppVersionInteractor>) linker.requestBinding("com.renvirio.easyaccess.logic.status.appversion.GetOldAppVersionInteractor", InitPresenterImpl.class, getClass().getClassLoader());
    getNewAppVersionInteractorBinding = (Binding<GetNewAppVersionInteractor>) linker.requestBinding("com.renvirio.easyaccess.logic.status.appversion.GetNewAppVersionInteractor", InitPresenterImpl.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // These are get dependencies rather than members dependencies because every interactor is a
    // constructor argument.
    getBindings.add(getAppSessionInfoInteractorBinding);
    getBindings.add(clearAppDataInteractorBinding);
    getBindings.add(saveAppVersionInteractorBinding);
    getBindings.add(getOldAppVersionInteractorBinding);
    getBindings.add(getNewAppVersionInteractorBinding);
  }

  @Override
  public InitPresenterImpl get() {
    // The arguments follow the constructor order: session info, clear data, save version, old
    // version, new version.
    return new InitPresenterImpl(getAppSessionInfoInteractorBinding.get(), clearAppDataInteractorBinding.get(), saveAppVersionInteractorBinding.get(), getOldAppVersionInteractorBinding.get(), getNewAppVersionInteractorBinding.get());
  }

}
