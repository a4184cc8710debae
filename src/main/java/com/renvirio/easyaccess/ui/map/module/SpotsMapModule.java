/*
 * Dagger module for the spots map screen that binds the SpotsMapPresenter interface to
 * SpotsMapPresenterImpl, with complete = false so the impl can be supplied elsewhere.
 */
package com.renvirio.easyaccess.ui.map.module;

import com.renvirio.easyaccess.ui.map.presenter.SpotsMapPresenter;
import com.renvirio.easyaccess.ui.map.presenter.SpotsMapPresenterImpl;
import com.renvirio.easyaccess.ui.map.view.SpotsMapActivity;

import dagger.Module;
import dagger.Provides;

@Module(
        injects = {SpotsMapActivity.class},
        complete = false
)
public class SpotsMapModule {
    // Returns the injected impl unchanged.
    @Provides
    SpotsMapPresenter providesSpotMapPresenter(SpotsMapPresenterImpl spotsMapPresenterImpl) {
        return spotsMapPresenterImpl;
    }

}
