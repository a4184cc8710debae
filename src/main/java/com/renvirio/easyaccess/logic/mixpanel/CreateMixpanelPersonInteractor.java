/*
 * Contract for creating a Mixpanel person record from an id.
 */
package com.renvirio.easyaccess.logic.mixpanel;

public interface CreateMixpanelPersonInteractor {
   void execute(String id);
}
