/*
 * Contract for recording a person's connection count as an int.
 */
package com.renvirio.easyaccess.logic.mixpanel;

public interface MeasurePersonConnectionsInteractor {
   void execute(int connections);
}
