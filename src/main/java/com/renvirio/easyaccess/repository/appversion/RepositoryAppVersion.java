/*
 * Contract for saving the current app version and comparing it with the last saved one.
 */
package com.renvirio.easyaccess.repository.appversion;

public interface RepositoryAppVersion {
    void post();

    int getOldAppVersion();

    int getNewAppVersion();
}
