package com.renvirio.easyaccess.framework.request.http.request;

/**
 * Calls the server on the caller's thread and reports each reply through one callback method.
 */
public interface HTTPRequestClient {

    /**
     * @param params query text, or empty
     */
    void get(String url, String params, Callback callback);

    /**
     * @param params the body as given: a form or a JSON array
     */
    void post(String url, String params, Callback callback);

    interface Callback {
        void onSuccessWebService(String response);

        void onFailureServiceWithError();

        void onInvalidFieldValues();

        void onNullResponse();

        void onNotModified();

        void onUnauthorized();

        void onAlreadyExists();
    }
}
