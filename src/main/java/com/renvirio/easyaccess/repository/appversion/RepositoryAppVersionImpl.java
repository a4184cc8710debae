/*
 * Reads the installed app's version code from PackageManager and keeps a copy in Preferences. A
 * caller can then compare getOldAppVersion, the value saved by the last post, with
 * getNewAppVersion, the version now installed. Calling post makes the two equal until the
 * installed version changes.
 */
package com.renvirio.easyaccess.repository.appversion;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import com.renvirio.easyaccess.di.ApplicationContext;
import com.renvirio.easyaccess.framework.data.preferences.Preferences;

import javax.inject.Inject;

import org.acra.ACRA;

public class RepositoryAppVersionImpl implements RepositoryAppVersion {
    private final Context context;
    private final Preferences preferences;

    @Inject
    RepositoryAppVersionImpl(@ApplicationContext Context context, Preferences preferences) {
        this.context = context;
        this.preferences = preferences;
    }

    @Override
    public void post() {
        preferences.saveAppVersion(getVersionCode(context));
    }

    @Override
    public int getOldAppVersion() {
        return preferences.getAppVersion();
    }

    @Override
    public int getNewAppVersion() {
        return getVersionCode(context);
    }

    /**
     * Looks up the package by the app's own name with no extra flags. On NameNotFoundException it
     * reports to ACRA and returns -1, and post would then save -1 as the stored version.
     */
    private int getVersionCode(Context context) {
        PackageInfo packageInfo;
        int versionCode = -1;
        try {
            packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            versionCode = packageInfo.versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            ACRA.getErrorReporter().handleException(new RuntimeException("Could not executeAction package name: " + e));
        }
        return versionCode;
    }
}
