package com.renvirio.easyaccess.background.services.authenticationerror;

import dagger.internal.ModuleAdapter;

/**
 * Module adapter for {@link AuthenticationErrorModule}, written by hand: no annotation processor
 * runs. The module has no bindings; it only lets the service be injected.
 */
public final class AuthenticationErrorModule$$ModuleAdapter extends ModuleAdapter<AuthenticationErrorModule> {
  private static final String[] INJECTS = { "members/com.renvirio.easyaccess.background.services.authenticationerror.AuthenticationErrorService", };
  private static final Class<?>[] STATIC_INJECTIONS = { };
  private static final Class<?>[] INCLUDES = { };

  public AuthenticationErrorModule$$ModuleAdapter() {
    super(AuthenticationErrorModule.class, INJECTS, STATIC_INJECTIONS, false /*overrides*/, INCLUDES, /*complete=*/false, /*library=*/false);
  }

  @Override public AuthenticationErrorModule newModule() {
    return new AuthenticationErrorModule();
  }
}
