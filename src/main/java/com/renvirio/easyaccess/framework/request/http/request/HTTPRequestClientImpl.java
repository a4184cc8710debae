/*
 * Sends one blocking request per call with the cookies of the process-wide COOKIES store, then
 * turns the status code into one callback. request() opens the connection, refills the store from
 * the file when it is empty, adds the matching cookies as headers, writes the body for POST, reads
 * the status and the reply, and stores every Set-Cookie line both in COOKIES and in the file. Only
 * IOException is caught, and it ends in onFailureServiceWithError. answer runs outside the try, so
 * an exception thrown by a callback is not taken for a network failure.
 */
package com.renvirio.easyaccess.framework.request.http.request;

import android.content.Context;
import android.content.SharedPreferences;

import com.renvirio.easyaccess.BuildConfig;
import com.renvirio.easyaccess.di.ApplicationContext;
import com.renvirio.easyaccess.framework.utils.LogsInDebugMode;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.CookieManager;
import java.net.CookiePolicy;
import java.net.HttpURLConnection;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/**
 * HttpURLConnection to BuildConfig.URL_REQUEST plus the relative url.
 */
public class HTTPRequestClientImpl implements HTTPRequestClient {

    /**
     * The cookies the server sets, the session cookie of sign-in among them, sent back with every
     * request. A new process takes them again from the preferences file COOKIES_FILE.
     */
    public static final CookieManager COOKIES = new CookieManager(null, CookiePolicy.ACCEPT_ALL);

    /** Per cookie name, the address that set it and its Set-Cookie line. */
    public static final String COOKIES_FILE = "cookies";

    private static final String TAG = "HTTPRequestClientImpl";

    /**
     * Read only by restoreCookies and written only by saveCookies; RemoveCookiesImpl clears the
     * same file by its name.
     */
    private final SharedPreferences savedCookies;

    @Inject
    public HTTPRequestClientImpl(@ApplicationContext Context context) {
        savedCookies = context.getSharedPreferences(COOKIES_FILE, Context.MODE_PRIVATE);
    }

    @Override
    public void get(String url, String params, Callback callback) {
        // Null and empty params both mean no query, so no trailing ? is added; ("spots", "x=1")
        // gives spots?x=1.
        boolean noQuery = params == null || params.isEmpty();
        request("GET", noQuery ? url : url + "?" + params, null, callback);
    }

    @Override
    public void post(String url, String params, Callback callback) {
        request("POST", url, params, callback);
    }

    private void request(String method, String url, String body, Callback callback) {
        int code;
        String reply;
        try {
            // url is joined to the base as plain text, so it must be relative and already encoded;
            // URI.create throws IllegalArgumentException on characters such as spaces.
            URI uri = URI.create(BuildConfig.URL_REQUEST + url);
            HttpURLConnection connection = (HttpURLConnection) uri.toURL().openConnection();
            connection.setRequestMethod(method);
            // Connecting and reading each get 15 s, so a dead network ends in the IOException
            // branch instead of holding the thread.
            connection.setConnectTimeout(15000);
            connection.setReadTimeout(15000);
            // Runs before every request, because a new process starts with an empty store.
            restoreCookies();
            // Returns headers such as {"Cookie": ["a=1; b=2"]} for the cookies that match this
            // URI; each value is added as a request header.
            Map<String, List<String>> cookies = COOKIES.get(uri, new HashMap<String, List<String>>());
            for (Map.Entry<String, List<String>> header : cookies.entrySet()) {
                for (String value : header.getValue()) {
                    connection.addRequestProperty(header.getKey(), value);
                }
            }
            if (body != null) {
                // The content type is judged from the first character: "[1,2]" is sent as JSON and
                // "a=1&b=2" as a form. A body with leading whitespace is sent as a form.
                boolean json = body.startsWith("[") || body.startsWith("{");
                connection.setDoOutput(true);
                connection.setRequestProperty("Content-Type",
                        json ? "application/json" : "application/x-www-form-urlencoded");
                try (OutputStream out = connection.getOutputStream()) {
                    out.write(body.getBytes(StandardCharsets.UTF_8));
                }
            }
            // getResponseCode is what sends the request, so cookies and the reply can be read only
            // after it.
            code = connection.getResponseCode();
            saveCookies(uri, connection.getHeaderFields());
            // For 4xx and 5xx the body is on the error stream, and getInputStream would throw
            // there. getErrorStream may give null, which read turns into empty text.
            reply = read(code >= 400 ? connection.getErrorStream() : connection.getInputStream());
            connection.disconnect();
        } catch (IOException e) {
            LogsInDebugMode.error(TAG, method + " " + url + " failed: " + e);
            callback.onFailureServiceWithError();
            return;
        }
        answer(code, reply, callback);
    }

    private void restoreCookies() throws IOException {
        // Locked on the shared store, so two threads starting at once cannot both load the file
        // into it.
        synchronized (COOKIES) {
            // Loads only while memory is empty, so after the first request in a process the file
            // is only written, not read.
            if (COOKIES.getCookieStore().getCookies().isEmpty()) {
                for (Object saved : savedCookies.getAll().values()) {
                    String[] line = ((String) saved).split(" ", 2);
                    COOKIES.put(URI.create(line[0]),
                            Collections.singletonMap("Set-Cookie", Collections.singletonList(line[1])));
                }
            }
        }
    }

    private void saveCookies(URI uri, Map<String, List<String>> headers) throws IOException {
        COOKIES.put(uri, headers);
        SharedPreferences.Editor editor = savedCookies.edit();
        for (Map.Entry<String, List<String>> header : headers.entrySet()) {
            if ("Set-Cookie".equalsIgnoreCase(header.getKey())) {
                for (String line : header.getValue()) {
                    // Keyed by the text before the first =, so sid for "sid=1; Path=/", and a
                    // newer cookie of the same name replaces the saved one.
                    editor.putString(line.substring(0, line.indexOf('=')).trim(), uri + " " + line);
                }
            }
        }
        // apply writes in the background; the memory store already holds the cookies, so the
        // request does not wait for the disk.
        editor.apply();
    }

    private static void answer(int code, String reply, Callback callback) {
        // A 2xx reply made only of whitespace counts as no response, so a 204 with an empty body
        // gives onNullResponse.
        if (code >= 200 && code < 300) {
            if (reply.trim().isEmpty()) {
                callback.onNullResponse();
            } else {
                callback.onSuccessWebService(reply);
            }
        } else if (code == 304) {
            callback.onNotModified();
        } else if (code == 401) {
            callback.onUnauthorized();
        } else if (code == 409) {
            callback.onAlreadyExists();
        } else if (code == 400 || code == 422) {
            callback.onInvalidFieldValues();
        } else {
            // Every other status ends here, such as 403, 404, 500 and any 3xx other than 304.
            callback.onFailureServiceWithError();
        }
    }

    private static String read(InputStream in) throws IOException {
        if (in == null) {
            // A null stream, which getErrorStream gives when there is no body, reads as empty
            // text.
            return "";
        }
        try (InputStream stream = in) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            // Reads 4 KB at a time until the end of the stream and decodes as UTF-8 only at the
            // end, so a character split between reads stays whole.
            for (int n; (n = stream.read(buffer)) != -1; ) {
                out.write(buffer, 0, n);
            }
            return new String(out.toByteArray(), StandardCharsets.UTF_8);
        }
    }
}
