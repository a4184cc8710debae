/*
 * Declares the events the add-Wi-Fi screen forwards to its presenter, plus setView to attach the
 * screen.
 */
package com.renvirio.easyaccess.ui.addwifi.presenter;

import com.renvirio.easyaccess.ui.addwifi.view.AddWifiView;

public interface AddWifiPresenter {

    void setView(AddWifiView addWifiView);

    void onAlertDialogOkClicked();

    void onNavigatorBarClicked();

    void onContinueClicked();

    void onCancelClicked();
}
