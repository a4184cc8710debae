/*
 * Describes AddWifiModule to Dagger as a module that injects AddWifiActivity members and declares
 * no provides methods, so it adds no bindings. newModule creates a plain module instance when the
 * graph is built.
 */
package com.renvirio.easyaccess.ui.addwifi.module;

import dagger.internal.ModuleAdapter;

/**
 * A manifest of {@code @Provides} methods for AddWifiModule.
 */
public final class AddWifiModule$$ModuleAdapter extends ModuleAdapter<AddWifiModule> {
  /**
   * Only AddWifiActivity members may be injected through this module.
   */
  private static final String[] INJECTS = { "members/com.renvirio.easyaccess.ui.addwifi.view.AddWifiActivity", };

  private static final Class<?>[] STATIC_INJECTIONS = {  };

  private static final Class<?>[] INCLUDES = {  };

  public AddWifiModule$$ModuleAdapter() {
    super(com.renvirio.easyaccess.ui.addwifi.module.AddWifiModule.class, INJECTS, STATIC_INJECTIONS, false , INCLUDES, false, false);
  }

  @Override
  public AddWifiModule newModule() {
    return new AddWifiModule();
  }

}
