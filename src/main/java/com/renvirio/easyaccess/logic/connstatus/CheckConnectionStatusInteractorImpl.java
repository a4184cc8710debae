/*
 * Checks connectivity once per execute call by asking the system ConnectivityManager for the
 * active network and calling back synchronously with the result.
 */
package com.renvirio.easyaccess.logic.connstatus;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.renvirio.easyaccess.di.ApplicationContext;

import javax.inject.Inject;

public class CheckConnectionStatusInteractorImpl implements CheckConnectionStatusInteractor {

    private final Context context;

    @Inject
    public CheckConnectionStatusInteractorImpl(@ApplicationContext Context context) {
        this.context = context;
    }

    @Override
    public void execute(Callback callback) {
        ConnectivityManager connMgr = (ConnectivityManager) context
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetwork = connMgr.getActiveNetworkInfo();

        // A null active network means no default network exists, so it is treated the same as a
        // network that is present but not connected.
        if (activeNetwork != null && activeNetwork.isConnected()) {
            callback.connectedToInternet();
        } else {
            callback.notConnectedToInternet();
        }
    }
}
