/*
 * Screen operations that EntryActivity implements and passes to its presenter through setView.
 */
package com.renvirio.easyaccess.ui.entry.view;

public interface EntryView {
    void showProgress();

    void hideProgress();

    void navigateToEntryMap();

    void showStringInPopUp(String str);

    void showPlayServicesDialog(int error, int requestCode);
}
