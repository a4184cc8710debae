/*
 * Carries a device id and an OS version and joins them into a key=value string. serialize applies
 * no encoding; for example, it produces device_id=abc&os=9, and a null value is written as the
 * text null.
 */
package com.renvirio.easyaccess.model.newlogin;

public class NewLoginUser {

    public static final String DEVICE_ID = "device_id";
    public static final String OS = "os";

    private final String TAG = "NewLoginUser";

    String device_id = null;
    String os_version = null;

    public NewLoginUser(String device_id, String os_version){
        this.device_id = device_id;
        this.os_version = os_version;
    }

    public String serialize(){
        return DEVICE_ID + "=" + device_id + "&" +
                OS + "=" + os_version;
    }
}
