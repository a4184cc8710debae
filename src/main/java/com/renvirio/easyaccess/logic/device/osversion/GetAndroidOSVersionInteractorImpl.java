/*
 * Builds a one-line description of the running Android release and device from android.os.Build
 * fields.
 */
package com.renvirio.easyaccess.logic.device.osversion;

import android.os.Build;

import javax.inject.Inject;

public class GetAndroidOSVersionInteractorImpl implements GetAndroidOSVersionInteractor
{
    @Inject
    public GetAndroidOSVersionInteractorImpl()
    {
    }

    @Override
    public String execute()
    {
        // Manufacturer and model join with no space between them: Acme plus X1 gives device:
        // AcmeX1.
        return "android: " + Build.VERSION.RELEASE + " device: " + Build.MANUFACTURER + Build.MODEL;
    }
}
