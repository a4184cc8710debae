/*
 * Declares the settings screen's two operations: writing and reading the push-notification flag.
 */
package com.renvirio.easyaccess.ui.settings.presenter;

public interface SettingsPresenter {

    void setNotificationSettings(boolean enabled);

    boolean getNotificationPreferences();
}
