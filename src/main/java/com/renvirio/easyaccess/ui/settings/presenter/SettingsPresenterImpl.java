/*
 * Settings presenter that forwards the notification switch to the injected Preferences: the setter
 * stores the flag and the getter reads it back, with no state of its own beyond that reference.
 */
package com.renvirio.easyaccess.ui.settings.presenter;

import com.renvirio.easyaccess.framework.data.preferences.Preferences;

import javax.inject.Inject;

public class SettingsPresenterImpl implements SettingsPresenter {

    private Preferences preferences;

    @Inject
    public SettingsPresenterImpl(Preferences preferences) {
        this.preferences = preferences;
    }

    @Override
    public void setNotificationSettings(boolean enabled) {
        this.preferences.setPushNotificationsActive(enabled);
    }

    @Override
    public boolean getNotificationPreferences() {
        return this.preferences.getPushNotificationsActive();
    }
}
