/*
 * Builds and fires the intents that move between screens, always from the one activity given at
 * construction. Start, entry and map go through openAsNewTask. Settings, the two add-Wi-Fi screens
 * and the terms page open on top, and the place search is started for a result.
 */
package com.renvirio.easyaccess.ui.navigator;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import com.google.android.gms.location.places.ui.PlaceAutocomplete;
import com.renvirio.easyaccess.framework.utils.Constants;
import com.renvirio.easyaccess.ui.addwifi.view.AddWifiActivity;
import com.renvirio.easyaccess.ui.addwifi.view.AddWifiMapActivity;
import com.renvirio.easyaccess.ui.addwifi.view.AddWifiMapView;
import com.renvirio.easyaccess.ui.addwifi.view.AddWifiView;
import com.renvirio.easyaccess.ui.entry.view.EntryActivity;
import com.renvirio.easyaccess.ui.init.InitActivity;
import com.renvirio.easyaccess.ui.map.view.SpotsMapActivity;
import com.renvirio.easyaccess.ui.settings.view.SettingsActivity;

/**
 * Starts every screen from the activity it was built with. The start, entry and map screens
 * replace the whole task; the others open on top of the current screen.
 */
public class Navigator {

    /**
     * The request code under which both map screens read the place search result.
     */
    public static final int SEARCH_PLACE_REQUEST_CODE = 1;

    /**
     * Every intent is started from this activity, so a result from the place search comes back to
     * its onActivityResult.
     */
    private final Activity activity;

    public Navigator(Activity activity) {
        this.activity = activity;
    }

    public void openInitActivity() {
        openAsNewTask(InitActivity.class);
    }

    public void openEntryActivity() {
        openAsNewTask(EntryActivity.class);
    }

    public void openMapActivity() {
        openAsNewTask(SpotsMapActivity.class);
    }

    public void openSettings() {
        activity.startActivity(new Intent(activity, SettingsActivity.class));
    }

    /**
     * The SSID travels as an extra, and the add screen reads it to fill its SSID field.
     */
    public void openAddWifiActivity(String ssid) {
        activity.startActivity(new Intent(activity, AddWifiActivity.class).putExtra(AddWifiView.SSID, ssid));
    }

    /**
     * Carries the add screen's three values to the place screen; the key goes under
     * AddWifiMapView.PASSWORD.
     */
    public void openAddWifiMapActivity(String name, String ssid, String key) {
        activity.startActivity(new Intent(activity, AddWifiMapActivity.class)
                .putExtra(AddWifiMapView.NAME, name)
                .putExtra(AddWifiMapView.SSID, ssid)
                .putExtra(AddWifiMapView.PASSWORD, key));
    }

    /**
     * The overlay mode shows the place search over the calling screen; the result arrives with
     * SEARCH_PLACE_REQUEST_CODE.
     */
    public void openSearchBarModeOverlay() {
        Intent intent = new PlaceAutocomplete.IntentBuilder(PlaceAutocomplete.MODE_OVERLAY).build(activity);
        activity.startActivityForResult(intent, SEARCH_PLACE_REQUEST_CODE);
    }

    /**
     * No target class is named, so any app that handles ACTION_VIEW for the URL may open it.
     */
    public void openTermsAndConditionsWeb() {
        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(Constants.TERMS_AND_CONDITIONS_URL)));
    }

    /**
     * FLAG_ACTIVITY_CLEAR_TASK only works together with FLAG_ACTIVITY_NEW_TASK. With both, the old
     * back stack is dropped, so Back from the new screen does not return to the caller.
     */
    private void openAsNewTask(Class<? extends Activity> screen) {
        activity.startActivity(new Intent(activity, screen)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
    }
}
