/*
 * Declares one query that returns the newer app version as an int.
 */
package com.renvirio.easyaccess.logic.status.appversion;

public interface GetNewAppVersionInteractor {
    int execute();
}
