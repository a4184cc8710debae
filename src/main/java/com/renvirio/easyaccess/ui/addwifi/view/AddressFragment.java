/*
 * Lets the host activity replace the address text the fragment shows.
 */
package com.renvirio.easyaccess.ui.addwifi.view;

public interface AddressFragment{
    void setText(String addressString);
}
