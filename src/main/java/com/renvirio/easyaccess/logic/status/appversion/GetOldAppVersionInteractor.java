/*
 * Declares one query that returns the older app version as an int.
 */
package com.renvirio.easyaccess.logic.status.appversion;

public interface GetOldAppVersionInteractor {
    int execute();
}
