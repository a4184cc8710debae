/*
 * Contract for restarting the whole application through one rebootapp call.
 */
package com.renvirio.easyaccess.framework.rebootapp;

public interface RebootAppFramework {

    void rebootapp();

}
