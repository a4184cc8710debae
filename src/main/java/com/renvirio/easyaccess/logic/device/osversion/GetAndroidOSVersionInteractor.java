package com.renvirio.easyaccess.logic.device.osversion;

/**
 * Gets current device operation system information.
 */
public interface GetAndroidOSVersionInteractor
{
    /**
     * Returns one line combining the OS release, manufacturer and model.
     */
    String execute();
}
