/*
 * Maps each analytics call to either one Mixpanel event or one people property, all on a single
 * MixpanelAPI instance got with the application context. Events that carry data build them through
 * properties(), which reads its arguments as key, value, key, value. A JSONException there goes
 * silently to ACRA, and the event is still sent with the pairs put before the failure.
 */
package com.renvirio.easyaccess.framework.mixpanel;

import android.content.Context;

import com.mixpanel.android.mpmetrics.MixpanelAPI;
import com.renvirio.easyaccess.di.ApplicationContext;
import com.renvirio.easyaccess.framework.exceptions.MyJSONException;

import org.acra.ACRA;
import org.json.JSONException;
import org.json.JSONObject;

import javax.inject.Inject;

public class MixpanelHelperImpl implements MixpanelHelper {

    /**
     * Placeholder: the project's Mixpanel token goes here.
     */
    public static final String MIXPANEL_TOKEN = "MIXPANEL_TOKEN";

    private final MixpanelAPI mixpanel;

    @Inject
    public MixpanelHelperImpl(@ApplicationContext Context context) {
        mixpanel = MixpanelAPI.getInstance(context, MIXPANEL_TOKEN, false);
    }

    @Override
    public void createPerson(String userId) {
        // identify ties later events to userId, and the people property is then set for that same
        // id.
        mixpanel.identify(userId);
        mixpanel.getPeople().set("user_id", userId);
    }

    @Override
    public void measureFirstOpen() {
        track("First open", null);
    }

    @Override
    public void measureOpen() {
        track("Open", null);
    }

    @Override
    public void measureSignup() {
        track("Signup", null);
    }

    @Override
    public void measurePersonConnections(int connections) {
        // A people property is overwritten on each call, so it holds the latest count, not a
        // running sum.
        mixpanel.getPeople().set("connections", connections);
    }

    @Override
    public void measurePasswordErrorReported(String ssid) {
        track("Wrong password reported", properties("ssid", ssid));
    }

    @Override
    public void measureSSIDErrorReported(String ssid) {
        track("Wrong SSID reported", properties("ssid", ssid));
    }

    @Override
    public void measureTryToConnect(String ssid, String password, int order) {
        track("Try to connect", properties("ssid", ssid, "password", password, "order", order));
    }

    @Override
    public void measureWifiAdded(String name, int id, String ssid) {
        track("Wifi added", properties("name", name, "id", id, "ssid", ssid));
    }

    private void track(String event, JSONObject properties) {
        mixpanel.track(event, properties);
    }

    private static JSONObject properties(Object... keysAndValues) {
        JSONObject properties = new JSONObject();
        try {
            // Even indexes are keys and must be Strings; each odd index is the value of the key
            // before it. ("name", "Cafe", "id", 7) gives {"name":"Cafe","id":7}. A null value
            // leaves its key out instead of storing null.
            for (int i = 0; i < keysAndValues.length; i += 2) {
                properties.put((String) keysAndValues[i], keysAndValues[i + 1]);
            }
        } catch (JSONException e) {
            ACRA.getErrorReporter().handleSilentException(new MyJSONException(e.getMessage()));
        }
        return properties;
    }
}
