/*
 * Dagger binding that builds AddWifiToRenvirioInteractorImpl by constructor injection. attach
 * resolves the SendWifiToServerWebService binding, getDependencies reports it to the linker, and
 * get creates a new interactor on each call.
 */
package com.renvirio.easyaccess.logic.wifis.addwifi;

import com.renvirio.easyaccess.framework.webservices.sendwifitoserver.SendWifiToServerWebService;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class AddWifiToRenvirioInteractorImpl$$InjectAdapter extends Binding<AddWifiToRenvirioInteractorImpl> implements Provider<AddWifiToRenvirioInteractorImpl> {
  private Binding<SendWifiToServerWebService> sendWifiToServerWebServiceBinding;

  public AddWifiToRenvirioInteractorImpl$$InjectAdapter() {
    // The first key is the class name, the members key adds the "members/" prefix, and false marks
    // the binding as not a singleton, so every get returns a fresh instance.
    super("com.renvirio.easyaccess.logic.wifis.addwifi.AddWifiToRenvirioInteractorImpl", "members/com.renvirio.easyaccess.logic.wifis.addwifi.AddWifiToRenvirioInteractorImpl", false, AddWifiToRenvirioInteractorImpl.class);
  }

  @Override
  public void attach(Linker linker) {
    sendWifiToServerWebServiceBinding = (Binding<SendWifiToServerWebService>) linker.requestBinding("com.renvirio.easyaccess.framework.webservices.sendwifitoserver.SendWifiToServerWebService", AddWifiToRenvirioInteractorImpl.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    getBindings.add(sendWifiToServerWebServiceBinding);
  }

  @Override
  public AddWifiToRenvirioInteractorImpl get() {
    // sendWifiToServerWebServiceBinding is assigned only in attach, so the linker must attach this
    // binding before get is called.
    return new AddWifiToRenvirioInteractorImpl(sendWifiToServerWebServiceBinding.get());
  }
}
