/*
 * Contract for a login action whose outcome arrives through Callback: success with a JSON object,
 * a null response, or failure.
 */
package com.renvirio.easyaccess.logic.login;

import org.json.JSONObject;

public interface LoginInteractor {
   void execute(Callback callback);

   interface Callback {
      void onSuccess(JSONObject jsonObject);

      void onNullResponse();

      void onNewLoginFailure();
   }
}
