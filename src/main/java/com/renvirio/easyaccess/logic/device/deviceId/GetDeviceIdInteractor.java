/*
 * Declares one operation that takes no arguments and returns a device id as a String.
 */
package com.renvirio.easyaccess.logic.device.deviceId;

public interface GetDeviceIdInteractor
{
    public String execute();
}
