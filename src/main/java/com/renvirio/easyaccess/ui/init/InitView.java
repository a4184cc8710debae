/*
 * The two destinations InitPresenterImpl chooses between; InitActivity maps each to a Navigator
 * call.
 */
package com.renvirio.easyaccess.ui.init;

public interface InitView {

    void moveToMainActivity();

    void moveToEntryActivity();
}
