/* Stand-in for Google Play services (the Play services host app is absent here): no real connection, nothing drawn. */
package com.google.android.gms.common.api;

public interface ResultCallback<R extends Result> {
    void onResult(R result);
}
