/*
 * Contract for recording an open event, taking no arguments.
 */
package com.renvirio.easyaccess.logic.mixpanel;

public interface MeasureOpenInteractor {
   void execute();
}
