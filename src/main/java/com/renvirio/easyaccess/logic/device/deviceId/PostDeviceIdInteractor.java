/*
 * Declares an operation that takes a device id and a Callback.
 */
package com.renvirio.easyaccess.logic.device.deviceId;

public interface PostDeviceIdInteractor
{
    void execute(String deviceId, Callback callback);

    public interface Callback
    {
    }
}
