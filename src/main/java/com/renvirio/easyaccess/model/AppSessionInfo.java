/*
 * Holds a mutable session state that is always one of the two string constants. It starts inactive
 * on construction and is toggled by the two setters; callers compare getSessionState against those
 * constants.
 */
package com.renvirio.easyaccess.model;

import javax.inject.Inject;

public class AppSessionInfo {

    public static final String SESSION_ACTIVE = "session_active";
    public static final String SESSION_INACTIVE = "session_inactive";

    private String sessionState;

    @Inject
    public AppSessionInfo(){
        sessionState = SESSION_INACTIVE;
    }

    public void setSessionActive(){
        sessionState = SESSION_ACTIVE;
    }

    public void setSessionInactive(){
        sessionState = SESSION_INACTIVE;
    }

    public String getSessionState() {
        return sessionState;
    }
}
