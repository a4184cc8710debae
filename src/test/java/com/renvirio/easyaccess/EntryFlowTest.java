/*
 * Robolectric tests that start the app from InitActivity and follow it through routing, sign-in,
 * the terms link and the settings screen. Each test first sets up state in Preferences, app files
 * or canned replies, then launches InitActivity and checks which activity follows and what was
 * stored. Later checks read Preferences, the user_profile_saved file, the Mixpanel instance and
 * server calls.
 */
package com.renvirio.easyaccess;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.support.v7.widget.Toolbar;
import android.widget.ImageButton;
import android.widget.Switch;

import com.mixpanel.android.mpmetrics.MixpanelAPI;
import com.renvirio.easyaccess.framework.data.preferences.Preferences;
import com.renvirio.easyaccess.framework.mixpanel.MixpanelHelperImpl;
import com.renvirio.easyaccess.framework.request.http.request.HTTPRequestClientImpl;
import com.renvirio.easyaccess.repository.appsession.RepositoryAppSessionInfoImpl.SessionState;
import com.renvirio.easyaccess.ui.entry.view.EntryActivity;
import com.renvirio.easyaccess.ui.init.InitActivity;
import com.renvirio.easyaccess.ui.map.view.SpotsMapActivity;
import com.renvirio.easyaccess.ui.settings.view.SettingsActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

public class EntryFlowTest extends AppTestCase {

    @Test
    public void startRoutesBySessionAndAppVersion() throws Exception {
        // Two launches check routing: with no open session InitActivity leads to the entry screen
        // and records the build's version code, and with SessionState.OPENED it leads straight to
        // the map.
        Preferences preferences = new Preferences(app);
        assertTrue(next(launch(new Intent(app, InitActivity.class))) instanceof EntryActivity);
        assertEquals(BuildConfig.VERSION_CODE, preferences.getAppVersion());

        preferences.setUserSessionState(SessionState.OPENED);
        assertTrue(next(launch(new Intent(app, InitActivity.class))) instanceof SpotsMapActivity);

        // A stored version code one below the build's acts as an upgrade. Even with a user id and
        // the profile file present, the launch goes to entry, closes the session, clears the id,
        // deletes the file and stores the current version.
        preferences.saveAppVersion(BuildConfig.VERSION_CODE - 1);
        preferences.saveUserId("7");
        new File(app.getFilesDir(), "user_profile_saved").createNewFile();
        assertTrue(next(launch(new Intent(app, InitActivity.class))) instanceof EntryActivity);
        assertEquals(SessionState.CLOSED, preferences.getUserSessionState());
        assertNull(preferences.getUserIdSaved());
        assertFalse(new File(app.getFilesDir(), "user_profile_saved").exists());
        assertEquals(BuildConfig.VERSION_CODE, preferences.getAppVersion());
    }

    @Test
    public void signInOpensTheSessionAndTheMap() throws Exception {
        // Clicking the entry button signs in, and the user id is saved asynchronously, so the
        // checks wait for it before reading the session state and profile file.
        EntryActivity entry = next(launch(new Intent(app, InitActivity.class)));
        entry.findViewById(R.id.entry_button).performClick();
        Preferences preferences = new Preferences(app);
        waitFor("the user id", () -> preferences.getUserIdSaved() != null);
        assertEquals(SessionState.OPENED, preferences.getUserSessionState());
        assertTrue(new File(app.getFilesDir(), "user_profile_saved").exists());
        // The Mixpanel instance for the app's token must carry the saved user id as its distinct
        // id, and a Signup event must eventually be tracked.
        MixpanelAPI mixpanel = MixpanelAPI.getInstance(app, MixpanelHelperImpl.MIXPANEL_TOKEN, false);
        assertEquals(preferences.getUserIdSaved(), mixpanel.getDistinctId());
        waitFor("the sign-up event", () -> trackedEvents().contains("\"Signup\""));
        assertTrue(next(next(entry)) instanceof SpotsMapActivity);

        // Clearing the in-memory cookie store must not end the session on the server, as with a
        // fresh process. Only the upgrade-style relaunch that returns to entry makes the same GET
        // fail as unauthorized.
        HTTPRequestClientImpl.COOKIES.getCookieStore().removeAll();
        assertNotEquals("a new process keeps the session", "unauthorized", call("GET", "wifi/world", ""));
        preferences.saveAppVersion(BuildConfig.VERSION_CODE - 1);
        assertTrue(next(launch(new Intent(app, InitActivity.class))) instanceof EntryActivity);
        assertEquals("unauthorized", call("GET", "wifi/world", ""));
    }

    @Test
    public void signInFailuresShowTheirMessages() throws Exception {
        // With the device id set to an empty string, the first attempt must end in the generic
        // error dialog.
        new Preferences(app).saveDeviceId("");
        EntryActivity entry = next(launch(new Intent(app, InitActivity.class)));
        entry.findViewById(R.id.entry_button).performClick();
        waitFor("the error", () -> app.getString(R.string.error_generic_message).equals(latestDialogMessage()));

        // Removing the device id makes the canned sign-in replies the cause of each later failure.
        // A 200 with nothing after the status gives the null-response message and saves no user
        // id.
        new Preferences(app).removeDeviceId();
        cannedReplies.put("user/signin", "200 ");
        entry.findViewById(R.id.entry_button).performClick();
        waitFor("the empty reply", () -> app.getString(R.string.error_null_response_server).equals(latestDialogMessage()));
        assertNull(new Preferences(app).getUserIdSaved());

        // A 401 reply shows the generic message, the same text as the device-id failure.
        cannedReplies.put("user/signin", "401 ");
        entry.findViewById(R.id.entry_button).performClick();
        waitFor("the refusal", () -> app.getString(R.string.error_generic_message).equals(latestDialogMessage()));
    }

    @Test
    public void termsOpenTheTermsPage() throws Exception {
        EntryActivity entry = next(launch(new Intent(app, InitActivity.class)));
        // Tapping the terms text must start a VIEW intent for the terms page rather than a screen
        // inside the app.
        entry.findViewById(R.id.entry_terms_textview).performClick();
        Intent browser = shadowOf(entry).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, browser.getAction());
        assertEquals(Uri.parse("https://www.example/terms-and-conditions"), browser.getData());
    }

    @Test
    public void settingsStoreTheSwitchAndOfferHelp() throws Exception {
        // Settings is reached from the map's menu. The notifications switch starts checked, and
        // one click stores false and shows the on/off toast text followed by OFF.
        openSession();
        SpotsMapActivity map = openMap();
        shadowOf(map).clickMenuItem(R.id.menu_settings_item);
        SettingsActivity settings = next(map);
        Switch notifications = settings.findViewById(R.id.settings_notifications_switch);
        assertTrue(notifications.isChecked());
        notifications.performClick();
        assertFalse(new Preferences(app).getPushNotificationsActive());
        assertEquals(app.getString(R.string.settings_toast_on_off) + " OFF", ShadowToast.getTextOfLatestToast());

        // The toolbar's navigation control is found by type among its children, and clicking it
        // must lead back to the map.
        Toolbar toolbar = settings.findViewById(R.id.settings_toolbar);
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            if (toolbar.getChildAt(i) instanceof ImageButton) {
                toolbar.getChildAt(i).performClick();
            }
        }
        assertTrue(next(settings) instanceof SpotsMapActivity);

        // The email row must start a chooser wrapping a SEND intent, and by the end the settings
        // screen is finishing.
        settings.findViewById(R.id.settings_layout_email).performClick();
        Intent chooser = shadowOf(settings).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals(Intent.ACTION_SEND, ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getAction());
        assertTrue(settings.isFinishing());
    }
}
