/*
 * Performs a login by reading the device id and OS version, wrapping them in a NewLoginUser and
 * sending it through the login web service. The service's five outcomes fold onto the three
 * LoginInteractor.Callback methods: both failure kinds become onNewLoginFailure, success passes
 * the JSON on unchanged, a null response is relayed, and not-modified throws instead of reaching
 * the caller.
 */
package com.renvirio.easyaccess.logic.login;

import com.renvirio.easyaccess.framework.exceptions.MyNotModifiedException;
import com.renvirio.easyaccess.framework.webservices.newlogin.NewLoginWebService;
import com.renvirio.easyaccess.logic.device.deviceId.GetDeviceIdInteractor;
import com.renvirio.easyaccess.logic.device.osversion.GetAndroidOSVersionInteractor;
import com.renvirio.easyaccess.model.newlogin.NewLoginUser;

import javax.inject.Inject;

import org.json.JSONObject;

public class LoginInteractorImpl implements LoginInteractor{

    private final GetDeviceIdInteractor deviceIdInteractor;
    private final GetAndroidOSVersionInteractor osVersionInteractor;
    private final NewLoginWebService newLoginWebService;

    @Inject
    public LoginInteractorImpl(GetDeviceIdInteractor deviceIdInteractor,
                               GetAndroidOSVersionInteractor osVersionInteractor,
                               NewLoginWebService newLoginWebService) {
        this.deviceIdInteractor = deviceIdInteractor;
        this.osVersionInteractor = osVersionInteractor;
        this.newLoginWebService = newLoginWebService;
    }

    @Override
    public void execute(Callback callback) {
        // Both lookups are plain calls on the caller's thread, finished before the request is
        // made.
        String deviceId = deviceIdInteractor.execute();
        String osVersion = osVersionInteractor.execute();
        NewLoginUser newLoginUser = new NewLoginUser(deviceId, osVersion);
        requestNewLogin(newLoginUser, callback);
    }

    private void requestNewLogin(NewLoginUser user, final LoginInteractor.Callback callback) {
        newLoginWebService.newlogin(user, new NewLoginWebService.Callback() {
            @Override
            public void onNewLoginFailure() {
                callback.onNewLoginFailure();
            }

            @Override
            public void onNewLoginInvalidValues() {
                callback.onNewLoginFailure();
            }

            @Override
            public void onNewLoginSuccess(JSONObject newLoginRequest) {
                callback.onSuccess(newLoginRequest);
            }

            @Override
            public void onNullResponse() {
                callback.onNullResponse();
            }

            @Override
            public void onNotModified() {
                // Not-modified is treated as an error here: the exception is thrown from inside
                // the web service callback instead of going to the caller's callback.
                throw new MyNotModifiedException("Not Modified server response not allowed at this point");
            }
        });
    }

}
