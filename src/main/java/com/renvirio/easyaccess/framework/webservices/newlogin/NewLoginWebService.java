/*
 * Declares the sign-in contract: newlogin takes the user data and a Callback whose methods report
 * how the server answered, covering success with a parsed JSON body, plain failure, rejected
 * values, an empty response and a not-modified reply.
 */
package com.renvirio.easyaccess.framework.webservices.newlogin;

import com.renvirio.easyaccess.model.newlogin.NewLoginUser;

import org.json.JSONObject;

public interface NewLoginWebService {

    //----------------------------------------------------------------------------------------------
    // Public Inner Interface: Callback
    //----------------------------------------------------------------------------------------------

    public interface Callback{

        public void onNewLoginFailure();

        public void onNewLoginSuccess(JSONObject jsonObject);

            public void onNewLoginInvalidValues();

        public void onNullResponse();

        public void onNotModified();

    }

    public void newlogin(NewLoginUser newLoginUser, NewLoginWebService.Callback callback);

}
