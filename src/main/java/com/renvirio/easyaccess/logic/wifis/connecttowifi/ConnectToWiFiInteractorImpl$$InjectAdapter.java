/*
 * Dagger binding that creates ConnectToWiFiInteractorImpl with a WiFiConnecting obtained from the
 * linker. attach looks up that binding, getDependencies declares it, and get builds a new instance
 * with it.
 */
package com.renvirio.easyaccess.logic.wifis.connecttowifi;

import com.renvirio.easyaccess.framework.connection.WiFiConnecting;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class ConnectToWiFiInteractorImpl$$InjectAdapter extends Binding<ConnectToWiFiInteractorImpl> implements Provider<ConnectToWiFiInteractorImpl> {
  private Binding<WiFiConnecting> wifiConnectingBinding;

  public ConnectToWiFiInteractorImpl$$InjectAdapter() {
    // Passing false as the singleton flag means every get call constructs a separate interactor.
    super("com.renvirio.easyaccess.logic.wifis.connecttowifi.ConnectToWiFiInteractorImpl", "members/com.renvirio.easyaccess.logic.wifis.connecttowifi.ConnectToWiFiInteractorImpl", false, ConnectToWiFiInteractorImpl.class);
  }

  @Override
  public void attach(Linker linker) {
    // The dependency is requested by its fully qualified class name. Renaming or moving
    // WiFiConnecting without updating this key breaks linking.
    wifiConnectingBinding = (Binding<WiFiConnecting>) linker.requestBinding("com.renvirio.easyaccess.framework.connection.WiFiConnecting", ConnectToWiFiInteractorImpl.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    getBindings.add(wifiConnectingBinding);
  }

  @Override
  public ConnectToWiFiInteractorImpl get() {
    return new ConnectToWiFiInteractorImpl(wifiConnectingBinding.get());
  }
}
