/*
 * Decides where the app goes at startup. It asks the session interactor for the session state, and
 * the callback routes to the entry screen when the session is closed or the app version has
 * changed; in the version-changed case it clears app data first. Otherwise it routes to the main
 * screen. The current version is saved only on the entry-screen paths. setView must be called
 * before onCreate, because the callback dereferences view.
 */
package com.renvirio.easyaccess.ui.init;

import android.app.Activity;

import com.renvirio.easyaccess.logic.status.appsession.GetAppSessionInfoInteractor;
import com.renvirio.easyaccess.logic.status.appversion.GetNewAppVersionInteractor;
import com.renvirio.easyaccess.logic.status.appversion.GetOldAppVersionInteractor;
import com.renvirio.easyaccess.logic.status.appversion.SaveAppVersionInteractor;
import com.renvirio.easyaccess.logic.status.cleardata.ClearAppDataInteractor;
import com.renvirio.easyaccess.repository.appsession.RepositoryAppSessionInfoImpl;

import javax.inject.Inject;

public class InitPresenterImpl implements InitPresenter {
    private GetAppSessionInfoInteractor getAppSessionInfoInteractor;
    private final ClearAppDataInteractor clearAppDataInteractor;
    private final SaveAppVersionInteractor saveAppVersionInteractor;
    private final GetOldAppVersionInteractor getOldAppVersionInteractor;
    private final GetNewAppVersionInteractor getNewAppVersionInteractor;
    /**
     * Stays null until setView; the callback in onCreate would throw on a null view.
     */
    private InitView view;

    @Inject
    public InitPresenterImpl(GetAppSessionInfoInteractor getAppSessionInfoInteractor,
                             ClearAppDataInteractor clearAppDataInteractor,
                             SaveAppVersionInteractor saveAppVersionInteractor,
                             GetOldAppVersionInteractor getOldAppVersionInteractor,
                             GetNewAppVersionInteractor getNewAppVersionInteractor) {
        this.getAppSessionInfoInteractor = getAppSessionInfoInteractor;
        this.clearAppDataInteractor = clearAppDataInteractor;
        this.saveAppVersionInteractor = saveAppVersionInteractor;
        this.getOldAppVersionInteractor = getOldAppVersionInteractor;
        this.getNewAppVersionInteractor = getNewAppVersionInteractor;
    }

    @Override
    public void setView(InitView view) {
        this.view = view;
    }

    @Override
    public void onCreate(Activity activity) {
        getAppSessionInfoInteractor.execute(new GetAppSessionInfoInteractor.Callback() {
            @Override
            public void onSuccess(RepositoryAppSessionInfoImpl.SessionState sessionState) {
                // equals on the CLOSED constant means a null session state would throw here.
                if (sessionState.equals(RepositoryAppSessionInfoImpl.SessionState.CLOSED)) {
                    // Navigation comes first and the version is saved afterwards. Either way, the
                    // next launch compares against the version current now.
                    view.moveToEntryActivity();
                    saveAppVersionInteractor.execute();
                } else {
                    if (isVersionChanged()) {
                        // Data is cleared before navigating, so the entry screen opens after the
                        // clear has been issued.
                        clearAppDataInteractor.execute();
                        view.moveToEntryActivity();
                        saveAppVersionInteractor.execute();
                    } else {
                        // Reached only when the session is not closed and isVersionChanged returns
                        // false. In that case nothing is cleared or saved.
                        view.moveToMainActivity();
                    }
                }
            }
        });
    }

    private boolean isVersionChanged() {
        // Compares the two interactor results with !=, so any difference counts as a change,
        // whatever its direction.
        return getOldAppVersionInteractor.execute() != getNewAppVersionInteractor.execute();
    }
}
