package com.renvirio.easyaccess.framework.mixpanel;

/**
 * Analytics: each call records one event or one property of the signed-in person.
 */
public interface MixpanelHelper {

    void createPerson(String userId);

    void measureFirstOpen();

    void measureOpen();

    void measureSignup();

    void measurePersonConnections(int connections);

    void measurePasswordErrorReported(String ssid);

    void measureSSIDErrorReported(String ssid);

    void measureTryToConnect(String ssid, String password, int order);

    void measureWifiAdded(String name, int id, String ssid);
}
