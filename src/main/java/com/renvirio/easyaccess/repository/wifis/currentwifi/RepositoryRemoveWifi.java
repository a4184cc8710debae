/*
 * Removes a saved Wi-Fi network, identified by its name.
 */
package com.renvirio.easyaccess.repository.wifis.currentwifi;

public interface RepositoryRemoveWifi {

    void execute(String name);

}
