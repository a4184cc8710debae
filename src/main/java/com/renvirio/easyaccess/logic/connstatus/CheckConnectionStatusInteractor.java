/*
 * Declares an internet connectivity check that answers through a two-method callback.
 */
package com.renvirio.easyaccess.logic.connstatus;

public interface CheckConnectionStatusInteractor {
    interface Callback {
        void connectedToInternet();

        void notConnectedToInternet();
    }

    void execute(Callback callback);
}
