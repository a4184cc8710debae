/*
 * Binds each framework interface to its Impl class for the Dagger 1 graph. Every provide method
 * receives the Impl instance the graph has already built and returns it unchanged, so asking for
 * the interface yields that Impl object. library=true and complete=false let the module load when
 * some bindings go unconsumed and when the Impl types are bound elsewhere. The matching adapters
 * in FrameworkModule$$ModuleAdapter call these methods by name.
 */
package com.renvirio.easyaccess.framework;

import com.renvirio.easyaccess.framework.connection.WiFiConnecting;
import com.renvirio.easyaccess.framework.connection.WiFiConnectingImpl;
import com.renvirio.easyaccess.framework.data.clear.ClearAllData;
import com.renvirio.easyaccess.framework.data.clear.ClearAllDataImpl;
import com.renvirio.easyaccess.framework.mixpanel.MixpanelHelper;
import com.renvirio.easyaccess.framework.mixpanel.MixpanelHelperImpl;
import com.renvirio.easyaccess.framework.notifications.PushNotifications;
import com.renvirio.easyaccess.framework.notifications.PushNotificationsImpl;
import com.renvirio.easyaccess.framework.rebootapp.RebootAppFramework;
import com.renvirio.easyaccess.framework.rebootapp.RebootAppFrameworkImpl;
import com.renvirio.easyaccess.framework.request.http.callers.DoGet;
import com.renvirio.easyaccess.framework.request.http.callers.DoGetImpl;
import com.renvirio.easyaccess.framework.request.http.callers.DoPost;
import com.renvirio.easyaccess.framework.request.http.callers.DoPostImpl;
import com.renvirio.easyaccess.framework.request.http.cookies.RemoveCookies;
import com.renvirio.easyaccess.framework.request.http.cookies.RemoveCookiesImpl;
import com.renvirio.easyaccess.framework.request.http.request.HTTPRequestClient;
import com.renvirio.easyaccess.framework.request.http.request.HTTPRequestClientImpl;
import com.renvirio.easyaccess.framework.webservices.newlogin.NewLoginWebService;
import com.renvirio.easyaccess.framework.webservices.newlogin.NewLoginWebServiceImpl;
import com.renvirio.easyaccess.framework.webservices.reporting.ReportWifispotWebService;
import com.renvirio.easyaccess.framework.webservices.reporting.ReportWifispotWebServiceImpl;
import com.renvirio.easyaccess.framework.webservices.sendwifitoserver.SendWifiToServerWebService;
import com.renvirio.easyaccess.framework.webservices.sendwifitoserver.SendWifiToServerWebServiceImpl;

import dagger.Provides;

/**
 * Module for the framework
 */
@dagger.Module(
        library = true,
        complete = false
)
public class FrameworkModule {

    /**
     * Returns its argument as it is. Any construction or scoping for WiFiConnectingImpl belongs to
     * that type's own binding, not to this method.
     */
    @Provides
    WiFiConnecting provideWifiConnecting(WiFiConnectingImpl impl) {
        return impl;
    }

    @Provides
    NewLoginWebService provideNewLoginWebService(NewLoginWebServiceImpl impl) {
        return impl;
    }

    @Provides
    MixpanelHelper provideMixPanelHelper(MixpanelHelperImpl impl) {
        return impl;
    }

    @Provides
    SendWifiToServerWebService provideSendWifiToServer(SendWifiToServerWebServiceImpl impl) {
        return impl;
    }

    @Provides
    PushNotifications providePushNotifications(PushNotificationsImpl impl) {
        return impl;
    }

    @Provides
    ReportWifispotWebService provideReportWifispotWebService(ReportWifispotWebServiceImpl impl) {
        return impl;
    }

    @Provides
    HTTPRequestClient provideHTTPRequestClient(HTTPRequestClientImpl impl) {
        return impl;
    }

    /**
     * Bound under DoGet, so the Etag wording in the method name has no effect on lookup.
     */
    @Provides
    DoGet provideDoGetWithEtagImpl(DoGetImpl impl) {
        return impl;
    }

    @Provides
    DoPost provideDoPostImpl(DoPostImpl impl) {
        return impl;
    }

    @Provides
    RebootAppFramework provideRebootAppFrameworkImpl(RebootAppFrameworkImpl impl) {
        return impl;
    }

    /**
     * The adapters call these methods directly by name in get(), so renaming one also requires
     * renaming the call in its matching adapter.
     */
    @Provides
    ClearAllData provideClearAllDatampl(ClearAllDataImpl impl) {
        return impl;
    }

    @Provides
    RemoveCookies provideRemoveCookiesmpl(RemoveCookiesImpl impl) {
        return impl;
    }

}
