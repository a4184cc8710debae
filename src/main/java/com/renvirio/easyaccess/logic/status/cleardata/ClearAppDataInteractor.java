/*
 * Declares one operation that clears the app's local data.
 */
package com.renvirio.easyaccess.logic.status.cleardata;

public interface ClearAppDataInteractor {
    void execute();
}
