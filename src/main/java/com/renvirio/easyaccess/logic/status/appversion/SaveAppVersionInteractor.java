/*
 * Declares a no-argument save operation and a nested Callback that has no methods.
 */
package com.renvirio.easyaccess.logic.status.appversion;

public interface SaveAppVersionInteractor {

    void execute();

    interface Callback {
    }

}
