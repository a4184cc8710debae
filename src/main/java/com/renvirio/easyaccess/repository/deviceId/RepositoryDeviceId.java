/*
 * Contract for saving, reading and removing a device identifier string.
 */
package com.renvirio.easyaccess.repository.deviceId;

public interface RepositoryDeviceId {
    void post(String deviceId, CallbackPost callback);

    String get();

    void delete();

    interface CallbackPost {
    }
}
