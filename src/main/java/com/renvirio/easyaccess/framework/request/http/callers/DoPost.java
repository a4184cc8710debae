/*
 * Contract for issuing a POST with a URL and a params string, with the outcome reported through
 * HTTPRequestClient.Callback.
 */
package com.renvirio.easyaccess.framework.request.http.callers;

import com.renvirio.easyaccess.framework.request.http.request.HTTPRequestClient;

public interface DoPost {
    void execute(final String url, final String params, final HTTPRequestClient.Callback callback);
}
