package com.renvirio.easyaccess.ui.addwifi.module;

import com.renvirio.easyaccess.ui.addwifi.view.AddWifiActivity;

import dagger.Module;

/**
 * Dagger module for the add Wi-Fi view.
 */
@Module(
        complete = false,
        injects = {
                AddWifiActivity.class
        }
)
public class AddWifiModule {

}
