/*
 * Reads the global airplane-mode setting; a missing value counts as off, and any non-zero value
 * counts as on.
 */
package com.renvirio.easyaccess.framework.utils;

import android.content.Context;
import android.provider.Settings;

public class WiFiSpotsUtils {

    public static boolean isAirplaneModeOn(Context context) {
        return Settings.Global.getInt(context.getContentResolver(), Settings.Global.AIRPLANE_MODE_ON, 0) != 0;
    }
}
