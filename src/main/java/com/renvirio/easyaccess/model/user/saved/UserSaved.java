/*
 * Serializable wrapper around a single user id string that is set at construction and only read
 * afterwards.
 */
package com.renvirio.easyaccess.model.user.saved;

import java.io.Serializable;

public class UserSaved implements Serializable{

    private String id;

    public UserSaved(String id){
        this.id = id;
    }

    public String getId() {
        return id;
    }
}
