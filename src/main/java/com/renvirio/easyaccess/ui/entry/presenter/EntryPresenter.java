/*
 * Contract between the entry screen and its presenter: attach the view, start it, and handle the
 * new-login button.
 */
package com.renvirio.easyaccess.ui.entry.presenter;

import com.renvirio.easyaccess.ui.entry.view.EntryView;

public interface EntryPresenter {

        void onCreate();
        void newLoginButtonClicked();
        void setView(EntryView view);
        interface Callback {

                void onSuccess(String userId);
        }
}
