package com.renvirio.easyaccess.logic.status.appsession;

/**
 * This interface handles the closing of a certain session
 */
public interface CloseAppSessionInteractor {
    void execute(Callback callback);

    interface Callback {
        /**
         * Only success is reported, as there is no failure callback.
         */
        void onSuccess();
    }
}
