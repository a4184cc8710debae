package com.renvirio.easyaccess.framework.request.http.cookies;

public interface RemoveCookies {

    /**
     * Forgets the cookies the server set, the session among them.
     */
    void remove();
}
