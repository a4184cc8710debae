/*
 * Lets the Dagger 1 runtime build EntryPresenterImpl through constructor injection. attach
 * resolves one binding per constructor parameter from the linker, getDependencies reports those
 * same bindings so the graph can be validated, and get calls the constructor with a value from
 * each. attach therefore has to run before get, and every field here stays null until it does.
 */
package com.renvirio.easyaccess.ui.entry.presenter;

import android.content.Context;

import com.renvirio.easyaccess.logic.login.LoginInteractor;
import com.renvirio.easyaccess.logic.mixpanel.CreateMixpanelPersonInteractor;
import com.renvirio.easyaccess.logic.mixpanel.MeasureFirstOpenInteractor;
import com.renvirio.easyaccess.logic.mixpanel.MeasureSignupInteractor;
import com.renvirio.easyaccess.logic.status.appsession.OpenAppSessionInteractor;
import com.renvirio.easyaccess.logic.status.userinfo.PostUserIdLoggedInteractor;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * Injection Adapter
 */
public final class EntryPresenterImpl$$InjectAdapter extends Binding<EntryPresenterImpl> implements Provider<EntryPresenterImpl> {
  /**
   * Each field holds the binding for one constructor parameter, in the same order as the
   * constructor's parameters.
   */
  private Binding<Context> contextBinding;
  private Binding<LoginInteractor> loginInteractorBinding;
  private Binding<OpenAppSessionInteractor> openAppSessionBinding;
  private Binding<MeasureFirstOpenInteractor> measureFirstOpenBinding;
  private Binding<MeasureSignupInteractor> measureSignupBinding;
  private Binding<CreateMixpanelPersonInteractor> createMixpanelPersonBinding;
  private Binding<PostUserIdLoggedInteractor> postUserIdLoggedBinding;

  public EntryPresenterImpl$$InjectAdapter() {
    // The provide key and the members key name the same class; false marks it as not a singleton,
    // so every get builds a new presenter.
    super("com.renvirio.easyaccess.ui.entry.presenter.EntryPresenterImpl", "members/com.renvirio.easyaccess.ui.entry.presenter.EntryPresenterImpl", false, EntryPresenterImpl.class);
  }

  /**
   * Used internally to link bindings/providers together at run time
   * according to their dependency graph.
   */
  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    // The key puts the qualifier annotation before the type, so it only matches a Context bound
    // with @ApplicationContext, not an unqualified Context.
    contextBinding = (Binding<Context>) linker.requestBinding("@com.renvirio.easyaccess.di.ApplicationContext()/android.content.Context", EntryPresenterImpl.class, getClass().getClassLoader());
    // The remaining keys are plain class names, so each must be provided by a module or by an
    // injectable constructor elsewhere in the graph.
    loginInteractorBinding = (Binding<LoginInteractor>) linker.requestBinding("com.renvirio.easyaccess.logic.login.LoginInteractor", EntryPresenterImpl.class, getClass().getClassLoader());
    openAppSessionBinding = (Binding<OpenAppSessionInteractor>) linker.requestBinding("com.renvirio.easyaccess.logic.status.appsession.OpenAppSessionInteractor", EntryPresenterImpl.class, getClass().getClassLoader());
    measureFirstOpenBinding = (Binding<MeasureFirstOpenInteractor>) linker.requestBinding("com.renvirio.easyaccess.logic.mixpanel.MeasureFirstOpenInteractor", EntryPresenterImpl.class, getClass().getClassLoader());
    measureSignupBinding = (Binding<MeasureSignupInteractor>) linker.requestBinding("com.renvirio.easyaccess.logic.mixpanel.MeasureSignupInteractor", EntryPresenterImpl.class, getClass().getClassLoader());
    createMixpanelPersonBinding = (Binding<CreateMixpanelPersonInteractor>) linker.requestBinding("com.renvirio.easyaccess.logic.mixpanel.CreateMixpanelPersonInteractor", EntryPresenterImpl.class, getClass().getClassLoader());
    postUserIdLoggedBinding = (Binding<PostUserIdLoggedInteractor>) linker.requestBinding("com.renvirio.easyaccess.logic.status.userinfo.PostUserIdLoggedInteractor", EntryPresenterImpl.class, getClass().getClassLoader());
  }

  /**
   * Used internally to obtain dependency information, such as for cyclical
   * graph detection.
   */
  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // All seven are constructor dependencies; the members-injection set stays empty because this
    // adapter injects no fields.
    getBindings.add(contextBinding);
    getBindings.add(loginInteractorBinding);
    getBindings.add(openAppSessionBinding);
    getBindings.add(measureFirstOpenBinding);
    getBindings.add(measureSignupBinding);
    getBindings.add(createMixpanelPersonBinding);
    getBindings.add(postUserIdLoggedBinding);
  }

  /**
   * Returns the fully-injected instance.
   */
  @Override
  public EntryPresenterImpl get() {
    // The arguments are positional and must follow the constructor's parameter order; a change to
    // that constructor needs the same change to the fields, attach, getDependencies and this call.
    EntryPresenterImpl result = new EntryPresenterImpl(contextBinding.get(), loginInteractorBinding.get(), openAppSessionBinding.get(), measureFirstOpenBinding.get(), measureSignupBinding.get(), createMixpanelPersonBinding.get(), postUserIdLoggedBinding.get());

    return result;
  }

}
