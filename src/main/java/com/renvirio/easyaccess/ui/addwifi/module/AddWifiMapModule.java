/*
 * Dagger module for AddWifiMapActivity that binds the AddWifiMapPresenter interface to the
 * injected AddWifiMapPresenterImpl instance. complete = false lets the impl's own dependencies
 * come from other modules.
 */
package com.renvirio.easyaccess.ui.addwifi.module;

import com.renvirio.easyaccess.ui.addwifi.presenter.AddWifiMapPresenter;
import com.renvirio.easyaccess.ui.addwifi.presenter.AddWifiMapPresenterImpl;
import com.renvirio.easyaccess.ui.addwifi.view.AddWifiMapActivity;

import dagger.Module;
import dagger.Provides;

/**
 * Dagger module for the add Wi-Fi map view.
 */
@Module(
        complete = false,
        injects = {
                AddWifiMapActivity.class
        }
)
public class AddWifiMapModule {

    @Provides
    AddWifiMapPresenter providesAddWifiPresenter(AddWifiMapPresenterImpl addWifiMapPresenterImpl) {
        return addWifiMapPresenterImpl;
    }
}
