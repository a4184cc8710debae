/*
 * Shows wifi spots on a map at three zoom tiers and keeps a SpotsMapView in step with the device's
 * connection state. Far spots are loaded from an interactor when the map is ready and kept in
 * wifiFarSpots. Medium zoom filters that list against the visible bounds on a background thread.
 * Near zoom fetches spots for the map tile around the camera centre and filters them on another
 * thread. mediumSpots and nearSpots record what has already been sent, so later camera moves only
 * add spots that are not yet shown, until onZoomRangeChanged clears both records. setView must be
 * called first, because it creates those lists and every path writes to the view.
 */
package com.renvirio.easyaccess.ui.map.presenter;

import android.content.Context;
import android.location.Location;
import android.os.Build;
import android.os.Handler;
import android.text.TextUtils;

import com.google.android.gms.maps.model.LatLng;
import com.renvirio.easyaccess.R;
import com.renvirio.easyaccess.di.ApplicationContext;
import com.renvirio.easyaccess.framework.exceptions.MyEventException;
import com.renvirio.easyaccess.framework.utils.LogsInDebugMode;
import com.renvirio.easyaccess.framework.utils.WiFiSpotsUtils;
import com.renvirio.easyaccess.logic.connstatus.GetConnectionStatusInteractor;
import com.renvirio.easyaccess.logic.errorreporting.PostWifiSpotStatusActiveInteractor;
import com.renvirio.easyaccess.logic.errorreporting.PostWifiSpotStatusWrongPasswordInteractor;
import com.renvirio.easyaccess.logic.mixpanel.MeasureOpenInteractor;
import com.renvirio.easyaccess.logic.mixpanel.MeasureReportedWrongPasswordInteractor;
import com.renvirio.easyaccess.logic.notifications.AddWifiNotificationInteractor;
import com.renvirio.easyaccess.logic.rebootapp.RebootAppInteractor;
import com.renvirio.easyaccess.logic.status.cleardata.ClearAppDataInteractor;
import com.renvirio.easyaccess.logic.wifis.remove.RemoveWifiBySSIDInteractor.RemoveWifiBySSIDInteractor;
import com.renvirio.easyaccess.logic.wifispots.DeleteObsoleteWifiSpotsFromDB;
import com.renvirio.easyaccess.logic.wifispots.GetWifiSpotsFromWorldInteractor;
import com.renvirio.easyaccess.logic.wifispots.GetWifiSpotsFromWorldInteractorImpl;
import com.renvirio.easyaccess.logic.wifispots.GetWifiSpotsInteractor;
import com.renvirio.easyaccess.model.wifi.WiFiGlobe;
import com.renvirio.easyaccess.model.wifi.WiFiTile;
import com.renvirio.easyaccess.model.wifi.WifiSpot;
import com.renvirio.easyaccess.ui.map.view.SpotsMapView;
import com.renvirio.easyaccess.ui.map.view.WifiSpotItem;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.inject.Inject;

import org.acra.ACRA;

public class SpotsMapPresenterImpl implements SpotsMapPresenter {

    /**
     * Records the spots already passed to the view for this tier. setView creates it as a
     * CopyOnWriteArrayList, because filter threads append to it while other threads may read or
     * clear it.
     */
    private List<WiFiGlobe> mediumSpots;
    private List<WifiSpot> nearSpots;
    /**
     * Stays null until the far load succeeds. While it is null, a medium-zoom pass only hides the
     * progress indicator. The current value is also passed to the world interactor on each load.
     */
    private List<WiFiGlobe> wifiFarSpots;
    /**
     * Makes the pre-download message appear at most once for each presenter instance.
     */
    private boolean predownloadPopupShown = false;

    private final Context context;
    private final GetWifiSpotsInteractor getWifiSpotsInteractor;
    private final GetConnectionStatusInteractor getConnectionStatusInteractor;
    private GetWifiSpotsFromWorldInteractorImpl getWifiSpotsFromWorldInteractor;
    private MeasureOpenInteractor measureOpenInteractorUseCase;
    private AddWifiNotificationInteractor addWifiNotificationInteractor;
    private PostWifiSpotStatusWrongPasswordInteractor postWifiSpotStatusWrongPasswordInteractor;
    private PostWifiSpotStatusActiveInteractor postWifiSpotStatusActiveInteractor;
    private RemoveWifiBySSIDInteractor removeWifiBySsidInteractor;
    private DeleteObsoleteWifiSpotsFromDB deleteObsoleteWifiSpotsFromDb;
    private MeasureReportedWrongPasswordInteractor measureReportedWrongPasswordInteractor;
    private final ClearAppDataInteractor clearAppDataInteractor;
    private final RebootAppInteractor rebootAppInteractor;
    private SpotsMapView view;

    @Inject
    public SpotsMapPresenterImpl(@ApplicationContext Context context,
            GetWifiSpotsInteractor getWifiSpotsInteractor,
            GetConnectionStatusInteractor getConnectionStatusInteractor,
            GetWifiSpotsFromWorldInteractorImpl getWifiSpotsFromWorldInteractor,
            MeasureOpenInteractor measureOpenInteractorUseCase,
            AddWifiNotificationInteractor addWifiNotificationInteractor,
            PostWifiSpotStatusWrongPasswordInteractor postWifiSpotStatusWrongPasswordInteractor,
            PostWifiSpotStatusActiveInteractor postWifiSpotStatusActiveInteractor,
            RemoveWifiBySSIDInteractor removeWifiBySsidInteractor,
            DeleteObsoleteWifiSpotsFromDB deleteObsoleteWifiSpotsFromDb,
            MeasureReportedWrongPasswordInteractor measureReportedWrongPasswordInteractor,
            ClearAppDataInteractor clearAppDataInteractor, RebootAppInteractor rebootAppInteractor) {
        this.context = context;
        this.getWifiSpotsInteractor = getWifiSpotsInteractor;
        this.getConnectionStatusInteractor = getConnectionStatusInteractor;
        this.getWifiSpotsFromWorldInteractor = getWifiSpotsFromWorldInteractor;
        this.measureOpenInteractorUseCase = measureOpenInteractorUseCase;
        this.addWifiNotificationInteractor = addWifiNotificationInteractor;
        this.postWifiSpotStatusWrongPasswordInteractor = postWifiSpotStatusWrongPasswordInteractor;
        this.postWifiSpotStatusActiveInteractor = postWifiSpotStatusActiveInteractor;
        this.removeWifiBySsidInteractor = removeWifiBySsidInteractor;
        this.deleteObsoleteWifiSpotsFromDb = deleteObsoleteWifiSpotsFromDb;
        this.measureReportedWrongPasswordInteractor = measureReportedWrongPasswordInteractor;
        this.clearAppDataInteractor = clearAppDataInteractor;
        this.rebootAppInteractor = rebootAppInteractor;
    }

    @Override
    public void setView(SpotsMapView spotsMapView) {
        this.view = spotsMapView;
        // Replacing the lists forgets which spots were already shown, so calling setView again
        // lets every spot be sent once more.
        this.mediumSpots = new CopyOnWriteArrayList<>();
        this.nearSpots = new CopyOnWriteArrayList<>();
    }

    @Override
    public void onMapReady() {
        // The failure and nothing-to-update paths of the far load hide this progress indicator. On
        // success, the presenter itself does not hide it.
        view.showProgress();
        loadFarSpots();
    }


    @Override
    public void onCameraUpdateInWifiNear(LatLng center, LatLng northEast, LatLng southWest, float cameraZoom) {

        // The Location is built with an empty provider name and only carries the centre
        // coordinates, which are used to compute the tile.
        Location mCenterLocation = new Location("");
        mCenterLocation.setLatitude(center.latitude);
        mCenterLocation.setLongitude(center.longitude);

        view.showProgress();
        fetchWifiNearSpots(mCenterLocation, northEast, southWest, cameraZoom);
    }

    @Override
    public void onConnectionStatusChange() {

        checkConnectionStatus();
    }

    @Override
    public void onResumeMapView() {

        //Re-check the connection status after a delay.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // new Handler() binds to the calling thread's Looper. This check therefore runs on
                // that thread 7000 ms after onResumeMapView, and only once for each call.
                checkConnectionStatus();
            }
        }, 7000L);
    }

    @Override
    public void onAuthenticationError(final WifiSpotItem wifiSpotItem) {
        // Progress is hidden even when the item is null. The metric and the error popup need an
        // item.
        view.hideProgress();
        if (wifiSpotItem != null) {
            measureReportedWrongPasswordInteractor.execute(wifiSpotItem.getWifi_Ssid());
            view.showReportWifiNotPasswordErrorMessageInPopUp(wifiSpotItem,
                    context.getString(R.string.card_info_password_trying_to_connect_error));
        }
    }

    @Override
    public void reportPasswordIncorrect(final WifiSpotItem wifiSpotItem) {
        // The id is sent as a String. Both outcomes do the same thing: they remove the saved
        // network with the spot's SSID and thank the user. The user sees the same result whether
        // or not the report reached the server.
        postWifiSpotStatusWrongPasswordInteractor.execute(String.valueOf(wifiSpotItem.getId()),
                new PostWifiSpotStatusWrongPasswordInteractor.Callback() {
                    @Override
                    public void onSuccess() {
                        removeWifiBySsidInteractor.execute(wifiSpotItem.getWifi_Ssid());
                        view.showPopUpMessage(
                                context.getResources().getString(R.string.card_info_report_thanks_message));
                    }

                    @Override
                    public void onFailure() {
                        removeWifiBySsidInteractor.execute(wifiSpotItem.getWifi_Ssid());
                        view.showPopUpMessage(
                                context.getResources().getString(R.string.card_info_report_thanks_message));
                    }
                });
    }

    @Override
    public void reportStatusActive(String venueId) {
        // Neither outcome touches the view; the result is only logged.
        postWifiSpotStatusActiveInteractor.execute(venueId,
                new PostWifiSpotStatusActiveInteractor.Callback() {
                    @Override
                    public void onSuccess() {
                        LogsInDebugMode.log("SpotsMapPresenterImpl",
                                "Wifispot corerctly reported as active");
                    }

                    @Override
                    public void onFailure() {
                        LogsInDebugMode.log("SpotsMapPresenterImpl", "Couldn't update wifispot status");
                    }
                });
    }

    @Override
    public void measureOpenInteractor() {
        measureOpenInteractorUseCase.execute();
    }


    @Override
    public void hidePushNotification() {
        addWifiNotificationInteractor.delete();
    }


    /**
     * Deletes the obsolete wifi spots stored for the tile around the given location.
     */
    @Override
    public void updateObsolete(Location mCenterLocation, float cameraZoom) {
        // The float zoom is truncated, not rounded. For example, 14.7 becomes tile zoom 14. The
        // tile is computed from the centre the same way fetchWifiNearSpots does it, so this
        // removes the stored spots of the tile a near fetch would use.
        WiFiTile wiFiTile = new WiFiTile();
        wiFiTile.setZoomLevel((int) cameraZoom);
        wiFiTile.calculateTile(mCenterLocation);
        deleteObsoleteWifiSpotsFromDb.execute(wiFiTile);
    }

    @Override
    public void isConnectedToSelectedPoint(WifiSpotItem item, WifiSpot spot) {
        // The connected state is always shown for the spot. The list item is marked only when one
        // is given.
        view.showConnected(spot);
        if (item != null) {
            view.setItemConnected(item);
        }
    }

    @Override
    public void isDisConnectedToSelectedPoint() {
        view.showDisconnectedPoint();
    }

    private void checkConnectionStatus() {
        view.showProgress();
        // On API levels below JELLY_BEAN_MR2 the flag is true without calling WiFiSpotsUtils. From
        // that level up it comes from isAirplaneModeOn. The short-circuit means the utility is
        // never called on older versions.
        boolean isAirplanegModeOn =
                Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN_MR2 || WiFiSpotsUtils.isAirplaneModeOn(
                        context);
        // Every branch hides the progress indicator shown at the start of this method. The
        // branches differ in which banners they change. A registered network hides the add-wifi
        // banner and lets the view match the clicked item. An unregistered one offers to add it.
        // No connection, or wifi switched off, shows the disconnected point. A missing location
        // only logs.
        getConnectionStatusInteractor.execute(isAirplanegModeOn,
                new GetConnectionStatusInteractor.Callback() {
                    @Override
                    public void onConnectedToRenvirio(WifiSpot venueInfo) {
                        view.hideAddWifiInfoBanner();
                        view.ifIsConnectedToTheItemClicked(venueInfo);
                        view.hideProgress();
                    }

                    @Override
                    public void onConnectedToNotRegistered(WifiSpot venueInfo) {
                        view.hideStatusBar();
                        view.showAddWifiInfo(venueInfo);
                        view.hideProgress();
                    }

                    @Override
                    public void onNotConnectedToRenvirio() {
                        view.hideStatusBar();
                        view.hideProgress();
                        view.hideAddWifiInfoBanner();
                        view.showDisconnectedPoint();
                    }

                    @Override
                    public void onEnablingWifiNeeded() {
                        view.hideProgress();
                        view.showWifiMessage();
                        view.hideStatusBar();
                        view.showDisconnectedPoint();
                    }

                    @Override
                    public void onLocationNeeded() {
                        view.hideProgress();
                        LogsInDebugMode.error("SpotsMapPresenterImpl", "Location needed");
                    }
                });
    }

    @Override
    public void onZoomRangeChanged() {
        // Clearing both records lets the next filtering pass send every spot inside the bounds
        // again. wifiFarSpots is kept, so medium zoom does not need a new far load.
        nearSpots.clear();
        mediumSpots.clear();
    }


    private void fetchWifiNearSpots(Location mCenterLocation, final LatLng northEast,
            final LatLng southWest, float cameraZoom) {
        WiFiTile wiFiTile = new WiFiTile();
        // The zoom is truncated to the tile level and the tile comes from the centre alone. The
        // corner bounds go to the interactor separately and are reused in filterNearSpots.
        wiFiTile.setZoomLevel((int) cameraZoom);
        wiFiTile.calculateTile(mCenterLocation);

        getWifiSpotsInteractor.execute(wiFiTile, northEast,
                southWest, new GetWifiSpotsInteractor.Callback() {
                    @Override
                    public void onSuccess(List<WifiSpot> list) {
                        // Filtering moves to a new thread, so the view methods it calls run there
                        // and not on the callback's thread.
                        filterNearSpotsAsync(northEast, southWest, list);
                    }

                    @Override
                    public void onFailure() {
                        ACRA.getErrorReporter().handleSilentException(
                                new MyEventException("Getting venues failed "));
                        view.showPopUpMessage(context.getResources()
                                .getString(R.string.spotsmap_wifispotsnear_error_message));
                        view.hideProgress();
                    }

                    @Override
                    public void onUnauthorized() {
                        ACRA.getErrorReporter().handleSilentException(
                                new MyEventException("Unauthorized to get venues"));
                        view.hideProgress();
                        // App data is cleared before the reboot is requested.
                        clearAppDataInteractor.execute();
                        rebootAppInteractor.execute();
                    }

                    @Override
                    public void onNotInCache() {
                        LogsInDebugMode.error("SpotsMapPresenterImpl", "Pre download needed");
                        // Only the first not-in-cache answer for this presenter shows the message.
                        // Later ones just log and hide progress.
                        if (!predownloadPopupShown) {
                            view.showPopUpMessage(
                                    context.getString(R.string.error_predownload_needed));
                            predownloadPopupShown = true;
                        }
                        view.hideProgress();
                    }
                });
    }


    private void loadFarSpots() {
        getWifiSpotsFromWorldInteractor.execute(wifiFarSpots,
                new GetWifiSpotsFromWorldInteractor.Callback() {
                    @Override
                    public void onSuccess(List<WiFiGlobe> wifiSpotsGlobe) {
                        // The result is copied into a CopyOnWriteArrayList before it is stored. A
                        // medium-zoom thread iterating wifiFarSpots then works on a snapshot and
                        // cannot hit a ConcurrentModificationException.
                        CopyOnWriteArrayList<WiFiGlobe> farSpots =
                                new CopyOnWriteArrayList<>(wifiSpotsGlobe);
                        wifiFarSpots = farSpots;
                        view.loadWiFiFarSpots(farSpots);
                    }

                    @Override
                    public void onFailure() {
                        ACRA.getErrorReporter().handleSilentException(new MyEventException(
                                "Getting wifis in wifispotsfromworld failed "));
                        view.showPopUpMessage(
                                context.getResources().getString(R.string.error_generic_message));
                        view.hideProgress();
                    }

                    @Override
                    public void onNothingToUpdate(List<WiFiGlobe> wifiSpots) {
                        LogsInDebugMode.log("SpotsMapPresenterImpl",
                                "Wifispots already up to date, nothing to update");
                        view.hideProgress();
                        // The list given with nothing-to-update is shown directly. wifiFarSpots
                        // keeps its previous value in this branch.
                        view.loadWiFiFarSpots(wifiSpots);
                    }
                });
    }

    @Override
    public void onWiFiMediumZoom(final LatLng northEast, final LatLng southWest) {
        // Each call starts a new thread. The passes run one at a time, so a spot is sent to the
        // view once.
        new Thread(new Runnable() {
            @Override
            public void run() {
                // The view is called from this worker thread, not from the caller's thread.
                view.showProgress();
                filterMediumSpots(northEast, southWest);
            }
        }).start();
    }

    /**
     * The method is synchronized on the presenter. Medium and near passes share one lock, so they
     * also wait for each other, and a pass sees the spots the previous one recorded.
     */
    private synchronized void filterMediumSpots(LatLng northEast, LatLng southWest) {
        if (wifiFarSpots != null) {
            List<WiFiGlobe> wiFiGlobeList = new ArrayList<>();
            for (WiFiGlobe wiFiGlobe : wifiFarSpots) {
                // The bounds test is strict and parses the coordinate strings on every check. With
                // southWest (40.0, -4.0) and northEast (41.0, -3.0), a spot at "40.5", "-3.5"
                // passes. A spot at longitude "-3.0" fails because -3.0 is not less than -3.0. A
                // non-numeric string throws NumberFormatException on the worker thread.
                if (!isMediumSpotShown(wiFiGlobe) && Double.parseDouble(wiFiGlobe.getLongitude())
                        > southWest.longitude && Double.parseDouble(wiFiGlobe.getLongitude())
                        < northEast.longitude && Double.parseDouble(wiFiGlobe.getLatitude())
                        > southWest.latitude && Double.parseDouble(wiFiGlobe.getLatitude())
                        < northEast.latitude) {
                    wiFiGlobeList.add(wiFiGlobe);
                }
            }
            // The new spots are recorded before they are sent, so the next pass skips them. An
            // empty list is still sent to the view.
            mediumSpots.addAll(wiFiGlobeList);

            view.loadWifiMediumSpots(wiFiGlobeList);
        } else {
            view.hideProgress();
        }
    }

    /**
     * A spot counts as shown when both coordinate strings match a recorded one exactly. For
     * example, "40.50" and "40.5" count as different. TextUtils.equals treats two nulls as equal.
     * The scan runs over a copy and does not stop at the first match, so each pass costs far spots
     * times recorded spots.
     */
    private boolean isMediumSpotShown(WiFiGlobe wiFiGlobe) {
        boolean used = false;
        if (mediumSpots != null) {
            List<WiFiGlobe> listCopy = new ArrayList<>(mediumSpots);
            for (WiFiGlobe item : listCopy) {
                if (item != null) {
                    if (TextUtils.equals(wiFiGlobe.getLatitude(), item.getLatitude())
                            && TextUtils.equals(wiFiGlobe.getLongitude(), item.getLongitude())) {
                        used = true;
                    }
                }
            }
        }
        return used;
    }

    private void filterNearSpotsAsync(final LatLng northEast, final LatLng southWest,
            final List<WifiSpot> nearSpotsItem) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                view.showProgress();
                filterNearSpots(northEast, southWest, nearSpotsItem);
            }
        }).start();
    }

    /**
     * This works like filterMediumSpots, but its input is the interactor's list for the tile, not
     * wifiFarSpots. A null list only hides progress.
     */
    private synchronized void filterNearSpots(LatLng northEast, LatLng southWest,
            List<WifiSpot> nearSpotsItem) {
        if (nearSpotsItem != null) {
            List<WifiSpot> wiFiSpots = new ArrayList<>();
            for (WifiSpot item : nearSpotsItem) {
                if (!isNearSpotShown(item) && Double.parseDouble(item.getLongitude())
                        > southWest.longitude && Double.parseDouble(item.getLongitude())
                        < northEast.longitude && Double.parseDouble(item.getLatitude())
                        > southWest.latitude && Double.parseDouble(item.getLatitude())
                        < northEast.latitude) {
                    wiFiSpots.add(item);
                }
            }
            nearSpots.addAll(wiFiSpots);
            view.loadWifiNearSpots(wiFiSpots);
        } else {
            view.hideProgress();
        }
    }

    /**
     * The tested spot's coordinates are compared with String.equals, so they must be non-null.
     * Null entries in the recorded list are skipped. As with medium spots, the match is on the
     * exact strings.
     */
    private boolean isNearSpotShown(WifiSpot wifi) {
        boolean used = false;
        List<WifiSpot> listCopy = new ArrayList<>(nearSpots);
        for (WifiSpot item : listCopy) {
            if (item != null) {
                if (wifi.getLatitude().equals(item.getLatitude()) && wifi.getLongitude()
                        .equals(item.getLongitude())) {
                    used = true;
                }
            }
        }
        return used;
    }
}
