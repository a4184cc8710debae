package com.renvirio.easyaccess.framework.request.http.cookies;

import com.renvirio.easyaccess.framework.request.http.request.HTTPRequestClientImpl;

import javax.inject.Inject;

public class RemoveCookiesImpl implements RemoveCookies {

    @Inject
    public RemoveCookiesImpl() {
    }

    @Override
    public void remove() {
        HTTPRequestClientImpl.COOKIES.getCookieStore().removeAll();
    }
}
