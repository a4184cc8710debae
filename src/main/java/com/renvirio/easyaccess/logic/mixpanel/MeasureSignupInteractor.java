/*
 * Contract for recording a signup event, taking no arguments.
 */
package com.renvirio.easyaccess.logic.mixpanel;

public interface MeasureSignupInteractor {
   void execute();
}
