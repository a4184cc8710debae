/*
 * Runs each POST through HTTPRequestClient on a newly started thread. execute therefore returns at
 * once, and the callback is handed to the client on that background thread.
 */
package com.renvirio.easyaccess.framework.request.http.callers;

import com.renvirio.easyaccess.framework.request.http.request.HTTPRequestClient;

import javax.inject.Inject;

public class DoPostImpl implements DoPost {

    private final HTTPRequestClient httpRequestClient;

    @Inject
    public DoPostImpl(HTTPRequestClient httpRequestClient) {
        this.httpRequestClient = httpRequestClient;
    }

    @Override
    public void execute(final String url,
                        final String params,
                        final HTTPRequestClient.Callback callback){
        // An exception thrown by the client ends only this thread and never reaches the caller of
        // execute.
        Thread thread = new Thread(){
            @Override
            public void run(){
                httpRequestClient.post(url, params, callback);
            }
        };

        thread.start();
    }
}
