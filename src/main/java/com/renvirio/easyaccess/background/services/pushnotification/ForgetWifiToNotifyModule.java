/*
 * Empty class with no members, annotations or behavior of its own.
 */
package com.renvirio.easyaccess.background.services.pushnotification;

public class ForgetWifiToNotifyModule {
}
