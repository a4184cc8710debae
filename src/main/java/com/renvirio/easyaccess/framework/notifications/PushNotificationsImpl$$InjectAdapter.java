/*
 * Dagger binding that builds PushNotificationsImpl through its constructor. The linker first calls
 * attach to resolve the three dependency bindings. getDependencies then reports them for graph
 * validation. get asks each binding for its instance and constructs a new PushNotificationsImpl on
 * every call. get relies on attach having run, since before that the binding fields are null.
 */
package com.renvirio.easyaccess.framework.notifications;

import android.content.Context;

import com.renvirio.easyaccess.framework.data.preferences.Preferences;
import com.renvirio.easyaccess.logic.notifications.GetNotificationInteractor;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class PushNotificationsImpl$$InjectAdapter extends Binding<PushNotificationsImpl> implements Provider<PushNotificationsImpl> {
  private Binding<Context> contextBinding;
  private Binding<Preferences> preferencesBinding;
  private Binding<GetNotificationInteractor> notificationInteractorBinding;

  public PushNotificationsImpl$$InjectAdapter() {
    // The false flag leaves this binding unscoped, which matches get creating a fresh instance
    // each time.
    super("com.renvirio.easyaccess.framework.notifications.PushNotificationsImpl", "members/com.renvirio.easyaccess.framework.notifications.PushNotificationsImpl", false, PushNotificationsImpl.class);
  }

  /**
   * Used internally to link bindings/providers together at run time
   * according to their dependency graph.
   */
  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    // The Context key carries the ApplicationContext qualifier, matching the annotated constructor
    // parameter, so only a Context bound under that qualifier satisfies it.
    contextBinding = (Binding<Context>) linker.requestBinding("@com.renvirio.easyaccess.di.ApplicationContext()/android.content.Context", PushNotificationsImpl.class, getClass().getClassLoader());
    preferencesBinding = (Binding<Preferences>) linker.requestBinding("com.renvirio.easyaccess.framework.data.preferences.Preferences", PushNotificationsImpl.class, getClass().getClassLoader());
    notificationInteractorBinding = (Binding<GetNotificationInteractor>) linker.requestBinding("com.renvirio.easyaccess.logic.notifications.GetNotificationInteractor", PushNotificationsImpl.class, getClass().getClassLoader());
  }

  /**
   * Used internally retrieve the set of dependencies of this binding. 
   */
  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // Only constructor dependencies are added; injectMembersBindings stays untouched because the
    // class has no injected fields.
    getBindings.add(contextBinding);
    getBindings.add(preferencesBinding);
    getBindings.add(notificationInteractorBinding);
  }

  /**
   * Returns the fully provisioned instance satisfying this binding. Injectable
   * members have not necessarily been initialized when this method returns. 
   */
  @Override
  public PushNotificationsImpl get() {
    // Argument order must match the constructor: context, preferences, then interactor.
    PushNotificationsImpl result = new PushNotificationsImpl(contextBinding.get(), preferencesBinding.get(), notificationInteractorBinding.get());
    return result;
  }

}
