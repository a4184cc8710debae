/*
 * Wipes local app state in two steps. It first removes cookies through RemoveCookies, then clears
 * stored data through ClearAllData.
 */
package com.renvirio.easyaccess.logic.status.cleardata;

import com.renvirio.easyaccess.framework.data.clear.ClearAllData;
import com.renvirio.easyaccess.framework.request.http.cookies.RemoveCookies;

import javax.inject.Inject;

public class ClearAppDataInteractorImpl implements ClearAppDataInteractor {

    private RemoveCookies removeCookies;
    private ClearAllData clearAllData;

    @Inject
    public ClearAppDataInteractorImpl(RemoveCookies removeCookies, ClearAllData clearAllData) {
        this.removeCookies = removeCookies;
        this.clearAllData = clearAllData;
    }

    @Override
    public void execute() {
        // Runs first: if remove throws, clear is never reached and stored data stays.
        removeCookies.remove();
        clearAllData.clear();
    }
}
