/*
 * Maps add-Wi-Fi screen events to view commands. The dialog OK, navigator bar and cancel events
 * all return to the entry map, while continue starts the add flow. setView must come before any
 * event, since view is used unchecked.
 */
package com.renvirio.easyaccess.ui.addwifi.presenter;

import android.content.Context;

import com.renvirio.easyaccess.di.ApplicationContext;
import com.renvirio.easyaccess.ui.addwifi.view.AddWifiView;

import javax.inject.Inject;

public class AddWifiPresenterImpl implements AddWifiPresenter {
    private Context context;
    private AddWifiView view;

    @Inject
    public AddWifiPresenterImpl(@ApplicationContext Context context) {
        this.context = context;
    }

    @Override
    public void setView(AddWifiView addWifiView) {
        this.view = addWifiView;
    }

    @Override
    public void onAlertDialogOkClicked() {
        view.navigateToEntryMap();
    }

    @Override
    public void onNavigatorBarClicked() {
        view.navigateToEntryMap();
    }

    @Override
    public void onContinueClicked() {
        // The button is locked before the request is started, so it cannot be tapped again during
        // that call.
        view.lockContinueButton();
        view.showProgress();
        view.callAddWifiToRenvirio();
    }

    @Override
    public void onCancelClicked() {
        view.navigateToEntryMap();
    }
}
