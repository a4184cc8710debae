/*
 * Presents the WiFi spot card. initPresenter builds every collaborator by hand from the activity
 * context. connectToWifi records an attempt, asks whether the spot's networks are in range, and
 * then either starts a connection to the first network or tells the fragment.
 * reportWifiNotInRangeError posts a not-in-range report for the spot last passed to connectToWifi.
 * Results reach the view only through the WifiSpotInfoFragment given to setFragment, so
 * initPresenter and setFragment must run before the other calls, and connectToWifi must run before
 * reporting.
 */
package com.renvirio.easyaccess.ui.map.cards.view.presenters;

import android.content.Context;

import com.renvirio.easyaccess.R;
import com.renvirio.easyaccess.framework.connection.WiFiConnecting;
import com.renvirio.easyaccess.framework.connection.WiFiConnectingImpl;
import com.renvirio.easyaccess.framework.data.preferences.Preferences;
import com.renvirio.easyaccess.framework.exceptions.MyWifiException;
import com.renvirio.easyaccess.framework.mixpanel.MixpanelHelper;
import com.renvirio.easyaccess.framework.mixpanel.MixpanelHelperImpl;
import com.renvirio.easyaccess.framework.request.http.callers.DoPost;
import com.renvirio.easyaccess.framework.request.http.callers.DoPostImpl;
import com.renvirio.easyaccess.framework.request.http.request.HTTPRequestClient;
import com.renvirio.easyaccess.framework.request.http.request.HTTPRequestClientImpl;
import com.renvirio.easyaccess.framework.webservices.reporting.ReportWifispotWebService;
import com.renvirio.easyaccess.framework.webservices.reporting.ReportWifispotWebServiceImpl;
import com.renvirio.easyaccess.logic.connstatus.GetRenvirioOnRangeInteractor;
import com.renvirio.easyaccess.logic.connstatus.GetRenvirioOnRangeInteractorImpl;
import com.renvirio.easyaccess.logic.errorreporting.PostWifiSpotStatusNotInRangeInteractor;
import com.renvirio.easyaccess.logic.errorreporting.PostWifiSpotStatusNotInRangeInteractorImpl;
import com.renvirio.easyaccess.logic.mixpanel.MeasureReportedWrongSSIDInteractor;
import com.renvirio.easyaccess.logic.mixpanel.MeasureReportedWrongSSIDInteractorImpl;
import com.renvirio.easyaccess.logic.mixpanel.MeasureTryToConnectInteractor;
import com.renvirio.easyaccess.logic.mixpanel.MeasureTryToConnectInteractorImpl;
import com.renvirio.easyaccess.logic.status.userinfo.GetUserIdLoggedInteractor;
import com.renvirio.easyaccess.logic.status.userinfo.GetUserIdLoggedInteractorImpl;
import com.renvirio.easyaccess.logic.wifis.connecttowifi.ConnectToWiFiInteractor;
import com.renvirio.easyaccess.logic.wifis.connecttowifi.ConnectToWiFiInteractorImpl;
import com.renvirio.easyaccess.logic.wifis.wifisonrange.GetWifisOnRangeInteractor;
import com.renvirio.easyaccess.logic.wifis.wifisonrange.GetWifisOnRangeInteractorImpl;
import com.renvirio.easyaccess.model.wifi.WiFiNetwork;
import com.renvirio.easyaccess.model.wifi.WifiSpot;
import com.renvirio.easyaccess.repository.userId.RepositoryUserId;
import com.renvirio.easyaccess.repository.userId.RepositoryUserIdImpl;
import com.renvirio.easyaccess.repository.wifis.wifisonrange.RepositoryWiFisOnRange;
import com.renvirio.easyaccess.repository.wifis.wifisonrange.RepositoryWiFisOnRangeImpl;
import com.renvirio.easyaccess.ui.map.cards.view.views.WifiSpotInfoFragment;

import java.util.List;

import javax.inject.Inject;

import org.acra.ACRA;

public class WifiSpotInfoCardPresenterImpl implements WifiSpotInfoCardPresenter {

    /**
     * Appended to the message of the exception reported when a connection cannot start.
     */
    private String logTag = "WifiSpotInfoCardPresenterImpl";

    /**
     * initPresenter always assigns this field, so any injected value is overwritten before the
     * interactors use it.
     */
    @Inject
    RepositoryWiFisOnRange wifiSpotsRepository;

    ConnectToWiFiInteractor connectToWifiInteractor;
    GetRenvirioOnRangeInteractor wifiOnRangeInteractor;
    GetWifisOnRangeInteractor wifisOnRangeInteractor;
    GetUserIdLoggedInteractor userIdLoggedInteractor;

    RepositoryUserId userIdRepository;

    /**
     * Target of every callback result, so it must be set before connectToWifi or
     * reportWifiNotInRangeError reports back.
     */
    private WifiSpotInfoFragment fragment;

    /**
     * Kept from initPresenter to resolve the thank-you string when a report completes.
     */
    private Context context;

    /**
     * Spot from the last connectToWifi call, whose id and SSID reportWifiNotInRangeError reads; it
     * is null until a connection has been attempted.
     */
    private WifiSpot wifiSpot;

    private WiFiConnecting wiFiConnecting;

    private MeasureTryToConnectInteractor measureTryToConnectInteractor;
    PostWifiSpotStatusNotInRangeInteractor notInRangeInteractor;
    MeasureReportedWrongSSIDInteractor measureReportedWrongSsidInteractor;

    /**
     * Fetched again on each connectToWifi and sent with the attempt measurement.
     */
    private String userId;


    private MixpanelHelper mixpanelHelper;

    HTTPRequestClient httpRequestClient;
    DoPost doPost;
    ReportWifispotWebService reportWifispotWebService;

    /**
     * Builds the collaborators in dependency order, each taking the object created just before it:
     * for example, the HTTP client feeds the POST caller, which feeds the report web service,
     * which feeds the not-in-range interactor. Two separate Preferences instances are created from
     * the same context.
     */
    @Override
    public void initPresenter(Context context) {

        this.context = context;

        wifiSpotsRepository = new RepositoryWiFisOnRangeImpl(context);
        wifisOnRangeInteractor = new GetWifisOnRangeInteractorImpl(wifiSpotsRepository);
        wifiOnRangeInteractor = new GetRenvirioOnRangeInteractorImpl(wifisOnRangeInteractor);

        this.mixpanelHelper = new MixpanelHelperImpl(context);
        this.measureTryToConnectInteractor = new MeasureTryToConnectInteractorImpl(mixpanelHelper);

        measureReportedWrongSsidInteractor = new MeasureReportedWrongSSIDInteractorImpl(this.mixpanelHelper);

        Preferences preferences = new Preferences(context);
        wiFiConnecting = new WiFiConnectingImpl(context, preferences);
        connectToWifiInteractor = new ConnectToWiFiInteractorImpl(wiFiConnecting);

        userIdRepository = new RepositoryUserIdImpl(context, new Preferences(context));
        userIdLoggedInteractor = new GetUserIdLoggedInteractorImpl(userIdRepository);

        httpRequestClient = new HTTPRequestClientImpl(context);

        doPost = new DoPostImpl(httpRequestClient);

        reportWifispotWebService = new ReportWifispotWebServiceImpl(doPost);

        notInRangeInteractor = new PostWifiSpotStatusNotInRangeInteractorImpl(
                reportWifispotWebService
        );
    }

    /**
     * Set the view/fragment to deliver the presenter response or data.
     *
     * @param fragment {@link WifiSpotInfoFragment}
     */
    @Override
    public void setFragment(WifiSpotInfoFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * Records the attempt before the range check, so an attempt is measured even when the spot is
     * not reachable. The range check answers through one of three callbacks: networks in range,
     * spot not in range, or WiFi needed. The last two are forwarded straight to the fragment.
     */
    @Override
    public void connectToWifi(final WifiSpot wifiSpot) {

        // Stored so that the later report uses this spot.
        this.wifiSpot = wifiSpot;

        userId = userIdLoggedInteractor.get();

        measureTryToConnectInteractor.execute(userId, this.wifiSpot.getName(), this.wifiSpot.getId());
        wifiOnRangeInteractor.execute(wifiSpot,
                new GetRenvirioOnRangeInteractor.Callback() {
                    // Relies on the list holding at least one network, since get(0) throws on an
                    // empty list.
                    @Override
                    public void onRenvirioOnRange(List<WiFiNetwork> wiFiNetworkList) {
                        // Connect to the first network found in range
                        connectToWiFiNetwork(wiFiNetworkList.get(0));
                    }

                    @Override
                    public void onNotRenvirioOnRange() {
                        fragment.wifiNotInRange(wifiSpot);
                    }

                    @Override
                    public void onWifiNeeded() {
                        fragment.wifiNeeded();
                    }
                });
    }

    /**
     * Success and failure are handled alike: both record the wrong-SSID measurement with the
     * spot's SSID and show the same thank-you message, so the user sees no difference when the
     * report does not reach the backend. The spot id is sent as a string.
     */
    @Override
    public void reportWifiNotInRangeError() {

        notInRangeInteractor.execute(String.valueOf(wifiSpot.getId()),
                new PostWifiSpotStatusNotInRangeInteractor.Callback() {
                    @Override
                    public void onSuccess() {

                        measureReportedWrongSsidInteractor.execute(wifiSpot.getWifi_ssid());
                        fragment.showMessageInPopUp(
                                context.getResources().getString(R.string.card_info_report_thanks_message)
                        );
                    }

                    @Override
                    public void onFailure() {

                        measureReportedWrongSsidInteractor.execute(wifiSpot.getWifi_ssid());
                        fragment.showMessageInPopUp(
                                context.getResources().getString(R.string.card_info_report_thanks_message)
                        );
                    }
                });

    }

    /**
     * Maps the connection outcome onto the card. A started process shows the connected card; a
     * failure shows the error and sends a silent ACRA report without crashing the app.
     */
    private void connectToWiFiNetwork(WiFiNetwork wiFiNetwork) {
        connectToWifiInteractor.execute(wiFiNetwork, new ConnectToWiFiInteractor.Callback() {
            @Override
            public void onProcessStarted() {
                fragment.showCardConnected();
            }

            @Override
            public void onFailure() {
                fragment.tryingToConnectError();
                ACRA.getErrorReporter().handleSilentException(
                        new MyWifiException("Error while starting connect To WiFi process " + logTag)
                );
            }
        });
    }
}
