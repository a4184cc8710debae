/*
 * Dagger binding for EnableWiFiInteractorImpl. The class needs no dependencies, so this binding
 * overrides neither attach nor getDependencies, and get just calls the no-argument constructor.
 */
package com.renvirio.easyaccess.logic.wifis.enabling;

import dagger.internal.Binding;

import javax.inject.Provider;

public final class EnableWiFiInteractorImpl$$InjectAdapter extends Binding<EnableWiFiInteractorImpl> implements Provider<EnableWiFiInteractorImpl> {

  public EnableWiFiInteractorImpl$$InjectAdapter() {
    // The false flag means this is not a singleton, so each get returns a new instance.
    super("com.renvirio.easyaccess.logic.wifis.enabling.EnableWiFiInteractorImpl", "members/com.renvirio.easyaccess.logic.wifis.enabling.EnableWiFiInteractorImpl", false, EnableWiFiInteractorImpl.class);
  }

  @Override
  public EnableWiFiInteractorImpl get() {
    return new EnableWiFiInteractorImpl();
  }
}
