/*
 * Empty object that AuthenticationErrorService returns from getModules as its module.
 */
package com.renvirio.easyaccess.background.services.authenticationerror;

public class AuthenticationErrorModule {
}
