/*
 * Wraps Log.d and Log.e behind BuildConfig.DEBUG, so release builds write nothing, including the
 * request URLs passed in.
 */
package com.renvirio.easyaccess.framework.utils;

import android.util.Log;

import com.renvirio.easyaccess.BuildConfig;

/**
 * Android's log, written only in debug builds.
 */
public class LogsInDebugMode {

    public static void log(String tag, String message) {
        if (BuildConfig.DEBUG) {
            Log.d(tag, message);
        }
    }

    public static void error(String tag, String message) {
        if (BuildConfig.DEBUG) {
            Log.e(tag, message);
        }
    }
}
