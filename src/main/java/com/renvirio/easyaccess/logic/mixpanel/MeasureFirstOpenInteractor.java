/*
 * Contract for recording a first-open event, taking no arguments.
 */
package com.renvirio.easyaccess.logic.mixpanel;

public interface MeasureFirstOpenInteractor {
   void execute();
}
