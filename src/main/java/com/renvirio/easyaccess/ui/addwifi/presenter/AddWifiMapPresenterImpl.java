/*
 * Drives the map step of adding a Wi-Fi network. A done click first checks the picked location,
 * then sends the entered data to the server through AddWifiToRenvirioInteractor. On success the
 * presenter stores the returned spot locally, records a measurement, clears the push notification
 * and shows a random confirmation. Every outcome, including a rejected location, hides the
 * progress and unlocks the done button on the view. setView must be called before any event
 * method, because view is used without a null check.
 */
package com.renvirio.easyaccess.ui.addwifi.presenter;

import android.content.Context;
import android.location.Location;

import com.renvirio.easyaccess.R;
import com.renvirio.easyaccess.di.ApplicationContext;
import com.renvirio.easyaccess.framework.notifications.PushNotifications;
import com.renvirio.easyaccess.logic.mixpanel.MeasureWifiSpotAddedInteractor;
import com.renvirio.easyaccess.logic.wifis.addwifi.AddWifiToRenvirioInteractor;
import com.renvirio.easyaccess.logic.wifispots.InsertWifiSpotsInDBInteractor;
import com.renvirio.easyaccess.model.wifi.WiFiToAdd;
import com.renvirio.easyaccess.model.wifi.WifiSpot;
import com.renvirio.easyaccess.ui.addwifi.view.AddWifiMapView;

import java.util.Arrays;
import java.util.List;
import java.util.Random;

import javax.inject.Inject;

import org.json.JSONException;
import org.json.JSONObject;

public class AddWifiMapPresenterImpl implements AddWifiMapPresenter {
    private Context context;
    private AddWifiMapView view;
    private AddWifiToRenvirioInteractor addWifiInteractor;
    private MeasureWifiSpotAddedInteractor measureWifiSpotInteractor;
    private InsertWifiSpotsInDBInteractor insertWifiSpotsInteractor;
    private PushNotifications pushNotifications;

    /**
     * Holds the zoom level from the latest done click until the asynchronous success callback
     * reads it in saveWifiSpot; a second click before that callback replaces the value.
     */
    private int zoomLevel;

    @Inject
    public AddWifiMapPresenterImpl(@ApplicationContext Context context,
                                   AddWifiToRenvirioInteractor addWifiToRenvirioInteractor,
                                   MeasureWifiSpotAddedInteractor measureWifiSpotAddedInteractor,
                                   InsertWifiSpotsInDBInteractor insertWifiSpotsInDBInteractor,
                                   PushNotifications pushNotifications) {
        this.context = context;
        this.addWifiInteractor = addWifiToRenvirioInteractor;
        this.measureWifiSpotInteractor = measureWifiSpotAddedInteractor;
        this.insertWifiSpotsInteractor = insertWifiSpotsInDBInteractor;
        this.pushNotifications = pushNotifications;
    }

    @Override
    public void setView(AddWifiMapView addWifiView) {
        this.view = addWifiView;
    }

    @Override
    public void onDoneButtonClicked(String name, String ssid, String password, Location location, String address, String city, String country, String zipCode, int zoomLevel) {
        // A refused location never reaches the server; the view is reset and shown an explanation
        // right away.
        if (isLocationValid(location)) {
            WiFiToAdd wiFiToAdd = new WiFiToAdd(name, ssid, password, location, address, city, country, zipCode);
            this.zoomLevel = zoomLevel;
            addWifi(wiFiToAdd);
        } else {
            view.hideProgress();
            view.showStringInPopUp(context.getString(R.string.add_wifi_map_empty_location));
            view.unlockDoneButton();
        }
    }

    /**
     * Either coordinate equal to exactly 0 counts as unset, so (0, 10.5) is refused as well as (0,
     * 0). A null location throws NullPointerException here.
     */
    private boolean isLocationValid(Location location) {
        if (location.getLatitude() == 0 || location.getLongitude() == 0) {
            return false;
        } else {
            return true;
        }
    }

    /**
     * All five callback paths hide the progress and unlock the done button. The success and
     * already-exists paths use the popup that returns to the map, while the three error paths use
     * a plain popup.
     */
    private void addWifi(final WiFiToAdd wiFiToAdd) {
        addWifiInteractor.execute(wiFiToAdd, new AddWifiToRenvirioInteractor.Callback() {
            @Override
            public void onAddWifiSuccess(JSONObject wifiAdded) {
                // The spot is stored locally before the progress is hidden and the confirmation
                // appears, so the returned id is used while the response object is at hand.
                saveWifiSpot(wifiAdded, wiFiToAdd);
                view.hideProgress();
                measureWifiSpotAdded(wifiAdded, wiFiToAdd);
                pushNotifications.clearNotification();
                view.showPopupWithReturnToMap(getAddedMessage());
                view.unlockDoneButton();
            }

            @Override
            public void onAddWifiFailure() {
                view.hideProgress();
                view.showStringInPopUp(context.getString(R.string.card_add_wifi_server_error_message));
                view.unlockDoneButton();
            }

            @Override
            public void onAddWifiInvalidValues() {
                view.hideProgress();
                view.showStringInPopUp(context.getString(R.string.error_invalid_fields));
                view.unlockDoneButton();
            }

            @Override
            public void onNullResponse() {
                view.hideProgress();
                view.showStringInPopUp(context.getString(R.string.card_add_wifi_server_null_error_message));
                view.unlockDoneButton();
            }

            @Override
            public void onAlreadyExists() {
                view.hideProgress();
                view.showPopupWithReturnToMap(context.getString(R.string.card_add_wifi_server_already_exists));
                view.unlockDoneButton();
            }
        });
    }

    private void saveWifiSpot(JSONObject wifiAdded, WiFiToAdd wiFiToAdd) {
        try {
            // get returns the raw JSON value, and the cast needs an Integer, so the id must arrive
            // as a JSON integer. A missing id raises JSONException, which is printed, and then no
            // spot is inserted.
            int idWifi = (int) wifiAdded.get("id");
            WifiSpot spot = wiFiToAdd.convertToWifiSpot(idWifi, zoomLevel);
            // The insert interactor takes a list, so the single spot is wrapped in a fixed-size
            // list of one.
            List<WifiSpot> wifiSpotsList = Arrays.asList(spot);
            insertWifiSpotsInteractor.execute(wifiSpotsList);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    private void measureWifiSpotAdded(JSONObject wiFiAdded, WiFiToAdd wiFiToAdd) {
        try {
            // Unlike saveWifiSpot, this reads the id as text and parses it back, for example id 42
            // gives "42" and then 42. A missing id is printed, and then nothing is measured.
            String idWifi = wiFiAdded.getString("id");
            measureWifiSpotInteractor.execute(wiFiToAdd.getName(), Integer.valueOf(idWifi), wiFiToAdd.getWifi_ssid());
        } catch (JSONException error) {
            error.printStackTrace();
        }
    }

    private String getAddedMessage() {
        int[] messageSet = new int[]{R.string.card_add_wifi_message_added_1,
                R.string.card_add_wifi_message_added_2,
                R.string.card_add_wifi_message_added_3,
                R.string.card_add_wifi_message_added_4,
                R.string.card_add_wifi_message_added_5,
                R.string.card_add_wifi_message_added_6,
                R.string.card_add_wifi_message_added_7};
        Random random = new Random();
        // nextInt(7) returns 0 to 6, so every index into the seven message ids is valid and each
        // message is equally likely.
        int selectedMessage = messageSet[random.nextInt(messageSet.length)];
        return context.getString(selectedMessage);
    }

    /**
     * The three navigation events below pass straight to the view and change no presenter state.
     */
    @Override
    public void onNavigatorBarClicked() {
        view.goToAddWifiActivity();
    }

    @Override
    public void onAddressClicked() {
        view.openSearchBar();
    }

    @Override
    public void onLocationButtonClicked() {
        view.goToMyLocation();
    }
}
