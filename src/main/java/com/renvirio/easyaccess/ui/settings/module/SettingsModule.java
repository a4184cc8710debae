/*
 * Binds SettingsPresenter to SettingsPresenterImpl for injection into SettingsActivity; Dagger
 * builds the impl, and the provider hands that same object back as the interface.
 */
package com.renvirio.easyaccess.ui.settings.module;

import com.renvirio.easyaccess.ui.settings.presenter.SettingsPresenter;
import com.renvirio.easyaccess.ui.settings.presenter.SettingsPresenterImpl;
import com.renvirio.easyaccess.ui.settings.view.SettingsActivity;

import dagger.Module;
import dagger.Provides;

/**
 * complete = false because SettingsPresenterImpl takes Preferences from the application graph.
 */
@Module(
        injects = SettingsActivity.class,
        complete = false
)
public class SettingsModule {

    @Provides
    SettingsPresenter provideSettingsPresenter(SettingsPresenterImpl presenter) {
        return presenter;
    }
}
