/*
 * Clears the session from both places where HTTPRequestClientImpl keeps cookies: the shared
 * in-memory store and its preferences file. Both must go, because clearing only memory would let
 * restoreCookies reload the old cookies from the file on the next request.
 */
package com.renvirio.easyaccess.framework.request.http.cookies;

import android.content.Context;

import com.renvirio.easyaccess.di.ApplicationContext;
import com.renvirio.easyaccess.framework.request.http.request.HTTPRequestClientImpl;

import javax.inject.Inject;

public class RemoveCookiesImpl implements RemoveCookies {

    private final Context context;

    @Inject
    public RemoveCookiesImpl(@ApplicationContext Context context) {
        this.context = context;
    }

    @Override
    public void remove() {
        HTTPRequestClientImpl.COOKIES.getCookieStore().removeAll();
        context.getSharedPreferences(HTTPRequestClientImpl.COOKIES_FILE, Context.MODE_PRIVATE).edit().clear().apply();
    }
}
