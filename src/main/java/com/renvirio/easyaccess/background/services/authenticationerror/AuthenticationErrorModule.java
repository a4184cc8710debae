package com.renvirio.easyaccess.background.services.authenticationerror;

import dagger.Module;

/**
 * Holds no bindings. An instance of it is what getModules hands to the service's object graph.
 */
@Module(injects = AuthenticationErrorService.class, complete = false)
public class AuthenticationErrorModule {
}
