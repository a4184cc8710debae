/*
 * Supplies AddWifiMapPresenterImpl instances to the Dagger 1 object graph. attach looks up the
 * five constructor dependencies through the Linker by their keys, getDependencies reports them so
 * the graph can link them, and get builds a presenter from their current values. attach must run
 * before get, because the binding fields stay null until it does.
 */
package com.renvirio.easyaccess.ui.addwifi.presenter;

import android.content.Context;

import com.renvirio.easyaccess.framework.notifications.PushNotifications;
import com.renvirio.easyaccess.logic.mixpanel.MeasureWifiSpotAddedInteractor;
import com.renvirio.easyaccess.logic.wifis.addwifi.AddWifiToRenvirioInteractor;
import com.renvirio.easyaccess.logic.wifispots.InsertWifiSpotsInDBInteractor;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class AddWifiMapPresenterImpl$$InjectAdapter extends Binding<AddWifiMapPresenterImpl> implements Provider<AddWifiMapPresenterImpl> {
  private Binding<Context> contextBinding;
  private Binding<AddWifiToRenvirioInteractor> addWifiInteractorBinding;
  private Binding<MeasureWifiSpotAddedInteractor> measureWifiSpotInteractorBinding;
  private Binding<InsertWifiSpotsInDBInteractor> insertWifiSpotsInteractorBinding;
  private Binding<PushNotifications> pushNotificationsBinding;

  public AddWifiMapPresenterImpl$$InjectAdapter() {
    // The arguments are the provide key, the members-injection key, a singleton flag of false and
    // the requiring class, so the graph does not cache the result and each get call yields a new
    // presenter.
    super("com.renvirio.easyaccess.ui.addwifi.presenter.AddWifiMapPresenterImpl", "members/com.renvirio.easyaccess.ui.addwifi.presenter.AddWifiMapPresenterImpl", false, AddWifiMapPresenterImpl.class);
  }

  @Override
  public void attach(Linker linker) {
    // This key carries the ApplicationContext qualifier prefix, so it matches only a Context bound
    // under that qualifier, not an unqualified Context.
    contextBinding = (Binding<Context>) linker.requestBinding("@com.renvirio.easyaccess.di.ApplicationContext()/android.content.Context", AddWifiMapPresenterImpl.class, getClass().getClassLoader());
    addWifiInteractorBinding = (Binding<AddWifiToRenvirioInteractor>) linker.requestBinding("com.renvirio.easyaccess.logic.wifis.addwifi.AddWifiToRenvirioInteractor", AddWifiMapPresenterImpl.class, getClass().getClassLoader());
    measureWifiSpotInteractorBinding = (Binding<MeasureWifiSpotAddedInteractor>) linker.requestBinding("com.renvirio.easyaccess.logic.mixpanel.MeasureWifiSpotAddedInteractor", AddWifiMapPresenterImpl.class, getClass().getClassLoader());
    insertWifiSpotsInteractorBinding = (Binding<InsertWifiSpotsInDBInteractor>) linker.requestBinding("com.renvirio.easyaccess.logic.wifispots.InsertWifiSpotsInDBInteractor", AddWifiMapPresenterImpl.class, getClass().getClassLoader());
    pushNotificationsBinding = (Binding<PushNotifications>) linker.requestBinding("com.renvirio.easyaccess.framework.notifications.PushNotifications", AddWifiMapPresenterImpl.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // Only the get set is filled and injectMembersBindings stays empty, since the presenter
    // receives every dependency through its constructor and has no injected fields.
    getBindings.add(contextBinding);
    getBindings.add(addWifiInteractorBinding);
    getBindings.add(measureWifiSpotInteractorBinding);
    getBindings.add(insertWifiSpotsInteractorBinding);
    getBindings.add(pushNotificationsBinding);
  }

  @Override
  public AddWifiMapPresenterImpl get() {
    // The values are passed in the constructor's parameter order: context, add interactor,
    // measurement interactor, database insert interactor, push notifications.
    return new AddWifiMapPresenterImpl(contextBinding.get(), addWifiInteractorBinding.get(), measureWifiSpotInteractorBinding.get(), insertWifiSpotsInteractorBinding.get(), pushNotificationsBinding.get());
  }

}
