/*
 * Typed getters and setters over two SharedPreferences stores, both opened once in the constructor
 * from the application Context: a private store named "DevicePrefs" and the app's default store.
 * Device and user ids, the database-busy flag, the added Wi-Fi SSID and the connection and
 * notification flags live in DevicePrefs; session state, app version and the Wi-Fi world timestamp
 * live in the default store. Every setter writes one key with a synchronous commit, and every
 * getter falls back to a fixed default when its key is absent. The class is singleton-scoped, so
 * one instance and its two store handles are shared.
 */
package com.renvirio.easyaccess.framework.data.preferences;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.renvirio.easyaccess.di.ApplicationContext;
import com.renvirio.easyaccess.repository.appsession.RepositoryAppSessionInfoImpl;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class Preferences {
    private SharedPreferences devicePrefs;
    private SharedPreferences defaultPrefs;

    @Inject
    public Preferences(@ApplicationContext Context context) {
        devicePrefs = context.getSharedPreferences("DevicePrefs", Context.MODE_PRIVATE);
        defaultPrefs = PreferenceManager.getDefaultSharedPreferences(context);
    }

    public void removePreferences() {
        // Both stores are wiped, so afterwards every getter returns its default: for example,
        // session state reads as CLOSED and app version as Integer.MIN_VALUE.
        this.devicePrefs.edit().clear().commit();
        this.defaultPrefs.edit().clear().commit();
    }

    public String getDeviceIdSaved() {
        // Returns null until saveDeviceId has stored a value, and again after removeDeviceId or
        // removePreferences.
        return this.devicePrefs.getString("deviceId", null);
    }

    public void saveDeviceId(String deviceId) {
        SharedPreferences.Editor editor = this.devicePrefs.edit();
        editor.putString("deviceId", deviceId);
        // commit writes to disk on the calling thread before returning; its boolean result is
        // ignored here and in the other setters.
        editor.commit();
    }

    public String getUserIdSaved() {
        return this.devicePrefs.getString("userId", null);
    }

    public void saveUserId(String userId) {
        SharedPreferences.Editor editor = this.devicePrefs.edit();
        editor.putString("userId", userId);
        editor.commit();
    }

    public void removeDeviceId() {
        this.devicePrefs.edit().remove("deviceId").commit();
    }

    public RepositoryAppSessionInfoImpl.SessionState getUserSessionState() {
        // setUserSessionState stores the enum's toString() and this reads it back through valueOf,
        // so the two forms must keep matching; an absent key yields CLOSED.
        return RepositoryAppSessionInfoImpl.SessionState.valueOf(this.defaultPrefs.getString("user_session_state", RepositoryAppSessionInfoImpl.SessionState.CLOSED.toString()));
    }

    public void setUserSessionState(RepositoryAppSessionInfoImpl.SessionState sessionState) {
        SharedPreferences.Editor editor = this.defaultPrefs.edit();
        editor.putString("user_session_state", sessionState.toString());
        editor.commit();
    }

    public int getAppVersion() {
        // Integer.MIN_VALUE marks "never saved", so any real stored version compares greater than
        // it.
        return this.defaultPrefs.getInt("propertyAppVersion", Integer.MIN_VALUE);
    }

    public void saveAppVersion(int version) {
        SharedPreferences.Editor editor = this.defaultPrefs.edit();
        editor.putInt("propertyAppVersion", version);
        editor.commit();
    }

    public void saveWifiWorldTimeStamp(long timestamp){
        SharedPreferences.Editor editor = this.defaultPrefs.edit();
        editor.putLong("timestamp_tiles_world", timestamp);
        editor.commit();

    }

    public long getWifiWorldTimeStamp(){
        // Returns 0 when no timestamp has been saved.
        return this.defaultPrefs.getLong("timestamp_tiles_world" , 0);
    }

    public boolean getDBIsBusy() {
        // The flag is kept as a string, and only the exact value "true" counts as busy; null,
        // "false" or "TRUE" all give false.
        String stateDb = devicePrefs.getString("database_state", null);
        return stateDb!=null && stateDb.equals("true");
    }

    public void saveDBIsBusy(String isBusy) {
        SharedPreferences.Editor editor = this.devicePrefs.edit();
        // The caller's string is stored unchanged, so only passing "true" makes getDBIsBusy report
        // busy.
        editor.putString("database_state", isBusy);
        editor.commit();
    }


    public void saveWifiAddedSsid(String ssid) {
        SharedPreferences.Editor editor = this.devicePrefs.edit();
        editor.putString("wifi_added_ssid", ssid);
        editor.commit();
    }

    public String getWifiAddedSsid() {
        return this.devicePrefs.getString("wifi_added_ssid", null);
    }

    public void setConnectedLastTime() {

        SharedPreferences.Editor editor = this.devicePrefs.edit();
        editor.putBoolean("connected_last_time", true);
        editor.commit();
    }


    public void setDisconnectedLastTime() {

        SharedPreferences.Editor editor = this.devicePrefs.edit();
        editor.putBoolean("connected_last_time", false);
        editor.commit();
    }


    public boolean wasConnectedLastTime() {
        // Defaults to false, so a fresh install or cleared store reads as not connected last time.
        return devicePrefs.getBoolean("connected_last_time", false);
    }

    public void setNotificationsConnectedLastTime() {

        SharedPreferences.Editor editor = this.devicePrefs.edit();
        editor.putBoolean("connected_last_time_push_notifications", true);
        editor.commit();
    }


    public void setNotificationsDisconnectedLastTime() {

        SharedPreferences.Editor editor = this.devicePrefs.edit();
        editor.putBoolean("connected_last_time_push_notifications", false);
        editor.commit();
    }


    public boolean wasNotificationsConnectedLastTime() {
        return devicePrefs.getBoolean("connected_last_time_push_notifications", false);
    }

    public void setPredownloadWarnCheck(boolean isActive) {

        SharedPreferences.Editor editor = this.devicePrefs.edit();
        editor.putBoolean("preloading_needed_warning", isActive);
        editor.commit();
    }


    public boolean getPredownloadWarnCheck() {

        // Defaults to true: the warning counts as on until it is explicitly set to false.
        return devicePrefs.getBoolean("preloading_needed_warning", true);
    }

    public void setPushNotificationsActive(boolean isActive) {

        SharedPreferences.Editor editor = this.devicePrefs.edit();
        editor.putBoolean("active_notifications_push", isActive);
        editor.commit();
    }

    public boolean getPushNotificationsActive() {
        // Defaults to true, so push notifications read as active until they are explicitly
        // switched off.
        return this.devicePrefs.getBoolean("active_notifications_push", true);
    }
}
