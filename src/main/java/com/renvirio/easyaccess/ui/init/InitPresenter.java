/*
 * Presenter contract for InitActivity: setView must be called before onCreate.
 */
package com.renvirio.easyaccess.ui.init;

import android.app.Activity;

public interface InitPresenter {
    void setView(InitView activity);

    void onCreate(Activity activity);

}
