/* Stand-in for Google Play services (the Play services host app is absent here): no real connection, nothing drawn. */
package com.google.android.gms.common.api;

import android.os.Handler;
import android.os.Looper;

/** A result that is already known; its callback runs on the main looper. */
public class PendingResult<R extends Result> {
    private final R result;

    public PendingResult(R result) {
        this.result = result;
    }

    public void setResultCallback(final ResultCallback<? super R> callback) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                callback.onResult(result);
            }
        });
    }
}
