/*
 * Shows Wi-Fi spots on a Google Map and passes location, camera and connection events to the
 * injected presenter, which answers through the SpotsMapView methods. onCreate gives the presenter
 * its view, asks for the map asynchronously, builds the Google API client and location request,
 * and connects. onMapReady and onConnected then arrive as callbacks, and each asks for location
 * permission under its own request code when it is missing. Every camera move sorts the zoom into
 * near, medium or far. The near and medium ranges ask the presenter for spots inside the visible
 * bounds, while the far range reclusters the globe items it already holds. Selection and
 * connection state is kept in oldItemPressed, selectedSpotItem, connectedItem and connectedSpot,
 * which marker clicks, presenter calls and a local broadcast receiver all update.
 */
package com.renvirio.easyaccess.ui.map.view;

import android.Manifest;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.IntentSender;
import android.content.pm.PackageManager;
import android.location.Location;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.ActivityCompat;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.content.LocalBroadcastManager;
import android.support.v7.app.AlertDialog;
import android.support.v7.view.ContextThemeWrapper;
import android.support.v7.widget.Toolbar;
import android.util.Log;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.github.rahatarmanahmed.cpv.CircularProgressView;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GooglePlayServicesUtil;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.ResultCallback;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.location.LocationListener;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.location.LocationSettingsRequest;
import com.google.android.gms.location.LocationSettingsResult;
import com.google.android.gms.location.LocationSettingsStatusCodes;
import com.google.android.gms.location.places.Place;
import com.google.android.gms.location.places.ui.PlaceAutocomplete;
import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.Marker;
import com.google.maps.android.clustering.Cluster;
import com.google.maps.android.clustering.ClusterManager;
import com.google.maps.android.clustering.algo.GridBasedAlgorithm;
import com.renvirio.easyaccess.R;
import com.renvirio.easyaccess.background.services.pushnotification.PushNotificationService;
import com.renvirio.easyaccess.framework.exceptions.MyFormatException;
import com.renvirio.easyaccess.framework.exceptions.MyWifiException;
import com.renvirio.easyaccess.framework.utils.Constants;
import com.renvirio.easyaccess.framework.utils.LogsInDebugMode;
import com.renvirio.easyaccess.model.wifi.WiFiGlobe;
import com.renvirio.easyaccess.model.wifi.WifiSpot;
import com.renvirio.easyaccess.ui.base.BaseDaggerActivity;
import com.renvirio.easyaccess.ui.map.cards.view.views.AddWifiSpotInfoFragmentImpl;
import com.renvirio.easyaccess.ui.map.cards.view.views.ConnectedToRenvirioCardFragmentImpl;
import com.renvirio.easyaccess.ui.map.cards.view.views.TurnOnWifiFragmentImpl;
import com.renvirio.easyaccess.ui.map.cards.view.views.WifiSpotInfoFragmentImpl;
import com.renvirio.easyaccess.ui.map.module.SpotsMapModule;
import com.renvirio.easyaccess.ui.map.presenter.SpotsMapPresenter;
import com.renvirio.easyaccess.ui.map.view.maprenders.WifiSpotItemRenderer;
import com.renvirio.easyaccess.ui.map.view.maprenders.WifiWorldSpotItemRenderer;
import com.renvirio.easyaccess.ui.navigator.Navigator;

import hotchemi.android.rate.AppRate;
import hotchemi.android.rate.OnClickButtonListener;

import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

import org.acra.ACRA;

/**
 * Registers itself as the client's connection and failure callback, the fused location listener
 * and the map-ready callback, so all these Play services results come back to this one instance.
 */
public class SpotsMapActivity extends BaseDaggerActivity implements GoogleApiClient.ConnectionCallbacks,
		GoogleApiClient.OnConnectionFailedListener, LocationListener, OnMapReadyCallback, SpotsMapView {

// ...............................................................................................................................................
// VARIABLES
	@Inject SpotsMapPresenter presenter;
	/**
	 * Both fields must stay visible to the package, because the generated adapter assigns them
	 * directly.
	 */
	@Inject Navigator navigator;

	/**
	 * Set in onMapReady; moveCameraTo, updateVisibleBounds and the cluster managers all use it and
	 * so depend on that callback having run.
	 */
	private GoogleMap googleMap;
	/**
	 * Last known or latest fused location. It stays null until one arrives, and recenterOnLocation
	 * and onDestroy skip their location work while it is null.
	 */
	private Location currentLocation = null;
	private LocationRequest locationRequest;
	private GoogleApiClient googleApiClient;

	private ImageView myLocationButton;
	private CircularProgressView progressView;
	private FrameLayout wifiSpotInfoBanner;
	private FrameLayout statusBar;
	private FrameLayout addInfoBanner;

	/**
	 * One manager per zoom range. Near holds WifiSpotItem built from WifiSpot, while medium and
	 * far hold WifiWorldSpotItem built from WiFiGlobe. Only the manager for the range last handled
	 * receives the map's marker clicks.
	 */
	private ClusterManager<WifiSpotItem> nearSpotsClusterManager;
	private ClusterManager<WifiWorldSpotItem> mediumSpotsClusterManager;
	private ClusterManager<WifiWorldSpotItem> farSpotsClusterManager;
	/**
	 * Kept so a single near spot's marker can be looked up by item id and restyled.
	 */
	private WifiSpotItemRenderer nearSpotsRenderer;
	/**
	 * The latest list from loadWiFiFarSpots. Far items are added to their manager on each delivery
	 * and are not removed on range changes.
	 */
	private List<WiFiGlobe> farSpots;

	/**
	 * Corners after normalisation, with north at or above south and east at or above west.
	 */
	private LatLng visibleSouthWest;
	private LatLng visibleNorthEast;

	/**
	 * Scratch values for updateVisibleBounds; only the two LatLng fields above are read elsewhere.
	 */
	private double northLatitude;
	private double southLatitude;
	private double eastLongitude;
	private double westLongitude;

	/**
	 * Set after each requestLocationUpdates call and cleared by stopLocationUpdates, so removal is
	 * only attempted after a request was made.
	 */
	private boolean locationUpdatesRunning = false;
	/**
	 * Keeps showAddWifiInfo from adding the card again until hideAddWifiInfoBanner resets it.
	 */
	private boolean addWifiInfoShown = false;

	/**
	 * Set by ConnectionChangeReceiver to 1 on connect, 2 on disconnect and 3 on authentication
	 * error; only the disconnect case reads it, to ignore repeats.
	 */
	private int connectionState;

	/**
	 * -1 matches none of the ranges 0, 1 or 2, so the first camera change always counts as a range
	 * change.
	 */
	private int currentZoomRange = -1;
	/**
	 * Zoom of the last near-range camera change, 0 until one happens; onDestroy passes it to the
	 * presenter.
	 */
	private float lastZoom;

	private FragmentTransaction statusBarTransaction;
	private FragmentTransaction wifiSpotInfoTransaction;

	/**
	 * Set by showConnected; loadWifiNearSpots marks a newly loaded item connected when its id
	 * matches this spot.
	 */
	private WifiSpot connectedSpot;
	/**
	 * Card for the current selection; the previous card gets finalizeAnimation before it is
	 * replaced or hidden.
	 */
	private WifiSpotInfoFragmentImpl wifiSpotInfoFragment;
	private ConnectionChangeReceiver connectionChangeReceiver;

	/**
	 * oldItemPressed is the last clicked item, used for SSID matching, authentication errors and
	 * deselection on disconnect. selectedSpotItem is the item whose marker selectNewMarker last
	 * gave a selected icon.
	 */
	private WifiSpotItem oldItemPressed;
	private WifiSpotItem selectedSpotItem;

// ...............................................................................................................................................
// OVERRIDDEN METHODS
	@Override protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_spots_map);
		// The presenter gets its view before the map, client and receiver can call back into it.
		presenter.setView(this);
		presenter.hidePushNotification();
        initMapFragment();
		buildGoogleApiClient();
		// The client and the request must exist before checkLocationSettings, which passes both to
		// the settings API.
		createLocationRequest();
		initViews();
		// Runs before connect, so its callback starts updates only if the client has connected by
		// then; otherwise onConnected starts them when a last location is known.
		checkLocationSettings();
		connectGoogleApi();

		// Registered here and unregistered in onDestroy, so connection broadcasts still reach the
		// activity while it is paused or stopped.
		registerConnectionReceiver();
	}

	@Override protected void onResume() {
		super.onResume();
		presenter.onResumeMapView();
	}

	/**
	 * measureOpenAfterBackground runs before super.onStart and reports an open only when onStop
	 * found the window unfocused.
	 */
	@Override protected void onStart() {
		measureOpenAfterBackground();
		super.onStart();
	}

	/**
	 * isAppWentToBg belongs to the base class. Clearing it before the presenter call makes each
	 * return from the background count once.
	 */
	private void measureOpenAfterBackground() {
		if (isAppWentToBg) {
			isAppWentToBg = false;
			presenter.measureOpenInteractor();
		}
	}

	@Override public boolean onCreateOptionsMenu(Menu menu) {
		MenuInflater inflater = getMenuInflater();
		inflater.inflate(R.menu.overflow_menu, menu);
		return true;
	}

	/**
	 * Search and settings are handled here and return true; any other item goes to the superclass,
	 * whose result is returned.
	 */
	@Override public boolean onOptionsItemSelected(MenuItem item) {
		switch (item.getItemId()) {
			case R.id.menu_search_item:
				openSearchBar();
				break;
			case R.id.menu_settings_item:
				navigator.openSettings();
				break;
			default:
				return super.onOptionsItemSelected(item);
		}
		return true;
	}

	private void openSearchBar() {
		navigator.openSearchBarModeOverlay();
	}

	@Override protected void onStop() {
		super.onStop();
		// Runs after super.onStop so the base class's focus flag is read as it stands when the
		// activity stops.
		markAppWentToBackground();
	}

	/**
	 * Codes 100, 101 and 102 match the requests made from onMapReady, onConnected and
	 * startLocationUpdates. grantResults[0] is fine location, the first permission asked for.
	 * A request made while another is open is answered with no results; the open one decides.
	 * Once it is granted, the notification service that the app's start left out can run.
	 */
	@Override public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
		if (grantResults.length == 0) {
			return;
		}
		if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
			// This runs for any of the three codes whenever the first permission is granted,
			// before the code-specific step below.
			startService(new Intent(this, PushNotificationService.class));
		}
		// Each code resumes the step it blocked: 100 enables the location layer, 101 moves to the
		// last location and 102 starts updates.
		switch (requestCode) {
			case 100:
				if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
					enableMyLocationLayer();
					Log.e("Permission", "Granted");
				} else {
					Log.e("Permission", "Denied");
				}
				break;
			case 101:
				if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
					moveToLastKnownLocation();
					Log.e("Permission", "Granted");
				} else {
					Log.e("Permission", "Denied");
				}
				break;
			case 102:
				if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
					requestLocationUpdatesIfPermitted();
					Log.e("Permission", "Granted");
				} else {
					Log.e("Permission", "Denied");
				}
				break;
		}

	}

	/**
	 * Checks the permission again and returns quietly if neither fine nor coarse location is held.
	 * Unlike startLocationUpdates, it never asks again, so a denial under code 102 does not lead
	 * to another request.
	 */
	private void requestLocationUpdatesIfPermitted() {
		if (ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED && ActivityCompat
				.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
			return;
		}
		LocationServices.FusedLocationApi.requestLocationUpdates(googleApiClient, locationRequest, this);
		locationUpdatesRunning = true;
	}

	/**
	 * Matches the granted branch of onConnected; updates start only when a last location exists.
	 */
	private void moveToLastKnownLocation() {
		if (ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED && ActivityCompat
				.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
			return;
		}
		Location lastLocation = LocationServices.FusedLocationApi.getLastLocation(googleApiClient);

		if (lastLocation != null) {
			moveCameraTo(lastLocation);
			currentLocation = lastLocation;
			startLocationUpdates();
		}

	}

	/**
	 * The built-in my-location button is turned off because the custom myLocationButton set up in
	 * initViews recenters instead.
	 */
	private void enableMyLocationLayer() {
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED && ActivityCompat
                .checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            return;
        }
        googleMap.setMyLocationEnabled(true);
        googleMap.getUiSettings().setMyLocationButtonEnabled(false);
    }

	private void markAppWentToBackground() {
		// Only a stop while the window lacks focus sets the flag that onStart reads on the next
		// start.
		if (!isWindowFocused) {
			isAppWentToBg = true;
		}
	}

	/**
	 * SEARCH_PLACE_REQUEST_CODE carries a place picked through PlaceAutocomplete. The camera moves
	 * to it at zoom 18.
	 */
	@Override protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		if (requestCode == Navigator.SEARCH_PLACE_REQUEST_CODE) {
			if (resultCode == RESULT_OK) {
				Place place = PlaceAutocomplete.getPlace(this, data);
                Location location = new Location("");
                location.setLatitude(place.getLatLng().latitude);
                location.setLongitude(place.getLatLng().longitude);
                moveCameraTo(location);
            } else if (resultCode == PlaceAutocomplete.RESULT_ERROR) {
				Status status = PlaceAutocomplete.getStatus(this, data);
				Log.i("SpotsMapActivity", status.getStatusMessage());
			}
		}
	}

	@Override public void onBackPressed() {
        if (!(this instanceof SpotsMapActivity)) {
            isBackPressed = true;
        }
        super.onBackPressed();
	}

	@Override public void onWindowFocusChanged(boolean hasFocus) {
		isWindowFocused = hasFocus;
		// A focus loss just after isBackPressed was set is not recorded as unfocused, so the
		// onStop that follows does not mark the app as gone to the background.
		if (isBackPressed && !hasFocus) {
			isBackPressed = false;
			isWindowFocused = true;
		}
		super.onWindowFocusChanged(hasFocus);
	}

// ...............................................................................................................................................
// METHODS

// INIT VIEWS ..................................................................................................................................
	private void initViews() {
		Toolbar toolbar = (Toolbar) findViewById(R.id.map_toolbar);
		toolbar.setLogo(R.drawable.logo_small);
		toolbar.showOverflowMenu();
		setSupportActionBar(toolbar);
		getSupportActionBar().setDisplayShowTitleEnabled(false);

		progressView = (CircularProgressView) findViewById(R.id.map_progress_view);
		wifiSpotInfoBanner = (FrameLayout) findViewById(R.id.map_wifispot_info_banner);
		statusBar = (FrameLayout) findViewById(R.id.map_status_bar);
		addInfoBanner = (FrameLayout) findViewById(R.id.map_add_info_banner);

		myLocationButton = (ImageView) findViewById(R.id.map_my_location_custom);
		// The click hides the spot card, checks the settings, recenters on the last known location
		// and reconnects the client; a new connection reaches onConnected, which moves the camera
		// again when a last location is available.
		myLocationButton.setOnClickListener(new View.OnClickListener() {
			@Override public void onClick(View v) {
				hideWifispotInfoBanner();
				recenterOnLocation();
				connectGoogleApi();
			}
		});
	}

	private void recenterOnLocation() {
		// The settings check runs on every call, so a user whose location is off gets the
		// resolution dialog again.
		checkLocationSettings();
		if (currentLocation != null) {
			moveCameraTo(currentLocation);
		}
	}

// GOOGLE MAP ...............................................................................................................................
	private void initMapFragment() {
		LogsInDebugMode.log("SpotsMapActivity", "Setting Up Map");
		// The fragment delivers the map to onMapReady; the null check skips the request once a map
		// is held.
		if (googleMap == null) {
			SupportMapFragment mapFragment = (SupportMapFragment) getSupportFragmentManager()
					.findFragmentById(R.id.map);
			mapFragment.getMapAsync(this);
		}
	}

	protected synchronized void buildGoogleApiClient() {
		// Only the location API is added; connection results go to onConnected and
		// onConnectionFailed on this activity.
		googleApiClient = new GoogleApiClient.Builder(this).addConnectionCallbacks(this).addOnConnectionFailedListener(this).addApi(LocationServices.API)
				.build();
	}


	protected void createLocationRequest() {
		locationRequest = new LocationRequest();
		// Updates come about every 10 s but no faster than every 5 s, in high-accuracy mode, and
		// only after a move of at least 200 m.
		locationRequest.setInterval(10000);
		locationRequest.setFastestInterval(5000);
		locationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);
		locationRequest.setSmallestDisplacement(200);
	}

	@Override public void onMapReady(GoogleMap googleMap) {
		this.googleMap = googleMap;
		presenter.onMapReady();
		// The cluster managers need the map, which is why setupClusterListeners runs from this
		// callback.
		setupClusterListeners();
		// Before Android M permissions are granted at install, so the layer is enabled directly.
		// From M on, a missing permission triggers request 100, and onRequestPermissionsResult
		// enables the layer later.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
			if (ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED && ActivityCompat
					.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
				requestPermissions(new String[] {Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION}, 100);
			} else {
				googleMap.setMyLocationEnabled(true);
				googleMap.getUiSettings().setMyLocationButtonEnabled(false);
			}
		} else {
			googleMap.setMyLocationEnabled(true);
			googleMap.getUiSettings().setMyLocationButtonEnabled(false);
		}
	}

// MAP CLUSTERING ..............................................................................................................................
	private void setupClusterListeners() {
		// The bounds are seeded before any camera change, so the ranges have a pair to pass on
		// from the start.
		initClusterManagers();
		updateVisibleBounds();

		// A tap on a cluster in any range animates toward it, and returning true marks the click
		// as handled.
		nearSpotsClusterManager.setOnClusterClickListener(new ClusterManager.OnClusterClickListener<WifiSpotItem>() {
			@Override public boolean onClusterClick(Cluster<WifiSpotItem> cluster) {
				animateToCluster(cluster);
				return true;
			}
		});
		mediumSpotsClusterManager.setOnClusterClickListener(new ClusterManager.OnClusterClickListener<WifiWorldSpotItem>() {
			@Override public boolean onClusterClick(Cluster<WifiWorldSpotItem> cluster) {
				animateToCluster(cluster);
				return true;
			}
		});
		farSpotsClusterManager.setOnClusterClickListener(new ClusterManager.OnClusterClickListener<WifiWorldSpotItem>() {
			@Override public boolean onClusterClick(Cluster<WifiWorldSpotItem> cluster) {
				animateToCluster(cluster);
				return true;
			}
		});

		// Only near items get an item-click listener; a tapped spot becomes oldItemPressed and
		// opens its info card.
		nearSpotsClusterManager.setOnClusterItemClickListener(new ClusterManager.OnClusterItemClickListener<WifiSpotItem>() {

			@Override public boolean onClusterItemClick(WifiSpotItem wifiSpotItem) {
				return handleClusterItemClick(wifiSpotItem);
			}

			public boolean handleClusterItemClick(WifiSpotItem wifiSpotItem) {
				if (wifiSpotItem != null) {
					oldItemPressed = wifiSpotItem;
					showWifiSpotInfoBanner(wifiSpotItem);
				} else {
					// A null item is reported silently to ACRA, and the click still counts as
					// handled.
					ACRA.getErrorReporter().handleSilentException(new MyWifiException("wifiSpotItem null when item clicked on map"));
				}
				return true;
			}
		});
		// Every camera move, including the ones this activity animates, goes through
		// onCameraChanged.
		googleMap.setOnCameraChangeListener(new GoogleMap.OnCameraChangeListener() {
			@Override public void onCameraChange(CameraPosition cameraPosition) {
				onCameraChanged(cameraPosition);
			}
		});
	}

	/**
	 * The map has a single marker-click listener, so each manager's init replaces the previous
	 * one. The far manager holds it afterward until a camera change picks the manager for the
	 * current range.
	 */
	private void initClusterManagers() {
		initNearClusterManager();
		initMediumClusterManager();
		initFarClusterManager();
	}

	private void initFarClusterManager() {
		farSpotsClusterManager = new ClusterManager<>(this, googleMap);
		googleMap.setOnMarkerClickListener(farSpotsClusterManager);

		farSpotsClusterManager.setRenderer(new WifiWorldSpotItemRenderer(getApplicationContext(), googleMap, farSpotsClusterManager));
	}

	private void initMediumClusterManager() {
		mediumSpotsClusterManager = new ClusterManager<>(this, googleMap);
		googleMap.setOnMarkerClickListener(mediumSpotsClusterManager);

		mediumSpotsClusterManager.setRenderer(new WifiWorldSpotItemRenderer(getApplicationContext(), googleMap, mediumSpotsClusterManager));
	}

	private void initNearClusterManager() {
		nearSpotsClusterManager = new ClusterManager<>(this, googleMap);

		nearSpotsClusterManager.setRenderer(nearSpotsRenderer = new WifiSpotItemRenderer(getApplicationContext(), googleMap, nearSpotsClusterManager));

		// Near spots are grouped with a grid algorithm; medium and far keep the manager's default.
		nearSpotsClusterManager.setAlgorithm(new GridBasedAlgorithm<WifiSpotItem>());
	}

	private void onCameraChanged(CameraPosition cameraPosition) {
		LogsInDebugMode.log("SpotsMapActivity", "Current zoom level: " + cameraPosition.zoom);
		int zoomRange = getZoomRange(cameraPosition);
		// Bounds are refreshed before the range handlers run, so the presenter gets the view just
		// reached.
		updateVisibleBounds();
		// On a range change, the near and medium items and every map marker are removed. Far items
		// stay in their manager and are reclustered in the far case.
		if (isDifferentZoomRange(zoomRange)) {
			LogsInDebugMode.log("SpotsMapActivity", "Coming from another zoom range");
			nearSpotsClusterManager.clearItems();
			mediumSpotsClusterManager.clearItems();
			googleMap.clear();
			currentZoomRange = zoomRange;
			presenter.onZoomRangeChanged();
		}
		switch (zoomRange) {
			case 0:
				LogsInDebugMode.log("SpotsMapActivity", "ZOOM RANGE NEAR");
				handleNearZoom(cameraPosition);
				break;
			case 1:
				LogsInDebugMode.log("SpotsMapActivity", "ZOOM RANGE MEDIUM");
				handleMediumZoom();
				break;
			case 2:
				LogsInDebugMode.log("SpotsMapActivity", "ZOOM RANGE FAR");
				handleFarZoom();
				break;
		}
	}

	private void handleNearZoom(CameraPosition cameraPosition) {
		// Marker clicks go to the near manager while in this range, so its item-click listener
		// fires.
		googleMap.setOnMarkerClickListener(nearSpotsClusterManager);
		// lastZoom is passed before it is overwritten, so the presenter gets the zoom from the
		// previous near-range camera change, together with the bounds of the current view.
		presenter.onCameraUpdateInWifiNear(googleMap.getCameraPosition().target, visibleNorthEast, visibleSouthWest, lastZoom);
		lastZoom = cameraPosition.zoom;
	}

	private void handleMediumZoom() {
		googleMap.setOnMarkerClickListener(mediumSpotsClusterManager);
		presenter.onWiFiMediumZoom(visibleNorthEast, visibleSouthWest);
	}

	private void handleFarZoom() {
		farSpotsClusterManager.cluster();
		googleMap.setOnMarkerClickListener(farSpotsClusterManager);
	}

	private boolean isDifferentZoomRange(int zoomRange) {
		return zoomRange != currentZoomRange;
	}

	/**
	 * Zoom at or above Constants.ZOOM_LEVEL_BORDER gives 0, zoom from 6 up to the border gives 1,
	 * and zoom below 6 gives 2. For example, zoom 5 gives 2, and zoom 7 gives 1 when the border is
	 * above 7. A null position is reported and kept as 2. A NaN zoom fails all three tests,
	 * reaches the reporting branch and also returns 2.
	 */
	private int getZoomRange(CameraPosition cameraPosition) {
		int zoomRange = 2;
		if (cameraPosition == null) {
			LogsInDebugMode.error("SpotsMapActivity", "Error checking zoom range: cameraPosition null");
			ACRA.getErrorReporter().handleSilentException(new MyFormatException("Error checking zoom range: cameraPosition null"));
		} else {
			if (cameraPosition.zoom >= Constants.ZOOM_LEVEL_BORDER) {
				zoomRange = 0;
			} else if (cameraPosition.zoom < Constants.ZOOM_LEVEL_BORDER && cameraPosition.zoom >= 6f) {
				zoomRange = 1;
			} else if (cameraPosition.zoom < 6f) {
				zoomRange = 2;
			} else {
				LogsInDebugMode.error("SpotsMapActivity", "Error checking zoom range");
				ACRA.getErrorReporter().handleSilentException(new MyFormatException("Error checking zoom range"));
			}
		}
		return zoomRange;
	}

	private void animateToCluster(Cluster cluster) {
		LogsInDebugMode.log("SpotsMapActivity", "Cluster clicked: " + cluster.getPosition());
		// The zoom is scaled by 1.3, so 10 becomes 13 and 12 becomes 15.6; bearing and tilt are
		// reset to 0.
		float newZoom = (float) (googleMap.getCameraPosition().zoom * 1.3);
		CameraPosition cameraPosition = new CameraPosition.Builder()

				.target(cluster.getPosition())

				.zoom(newZoom)

				.bearing(0)

				.tilt(0)

				.build();
		CameraUpdate cameraUpdate = CameraUpdateFactory.newCameraPosition(cameraPosition);
		googleMap.animateCamera(cameraUpdate);
	}

	/**
	 * visibleNorthEast and visibleSouthWest take the bounds of the view now shown, so the
	 * presenter filters the spots by what the user sees.
	 */
	private void updateVisibleBounds() {
		LatLngBounds bounds = googleMap.getProjection().getVisibleRegion().latLngBounds;

		// If the northeast latitude were 40 and the southwest 45, north becomes 45 and south 40;
		// longitudes are swapped the same way.
		if (bounds.northeast.latitude < bounds.southwest.latitude) {
			southLatitude = bounds.northeast.latitude;
			northLatitude = bounds.southwest.latitude;
		} else {
			northLatitude = bounds.northeast.latitude;
			southLatitude = bounds.southwest.latitude;
		}
		if (bounds.northeast.longitude < bounds.southwest.longitude) {
			westLongitude = bounds.northeast.longitude;
			eastLongitude = bounds.southwest.longitude;
		} else {
			eastLongitude = bounds.northeast.longitude;
			westLongitude = bounds.southwest.longitude;
		}
		visibleNorthEast = new LatLng(northLatitude, eastLongitude);
		visibleSouthWest = new LatLng(southLatitude, westLongitude);
	}

// LOCATION SERVICES ..........................................................................................................................
	private void checkLocationSettings() {
		LocationSettingsRequest.Builder builder = new LocationSettingsRequest.Builder()
				.addLocationRequest(locationRequest);
		// Asks for the resolution dialog to be offered whenever the settings need a change.
		builder.setAlwaysShow(true);
		PendingResult<LocationSettingsResult> result = LocationServices.SettingsApi
				.checkLocationSettings(googleApiClient, builder.build());
		result.setResultCallback(new ResultCallback<LocationSettingsResult>() {
			@Override public void onResult(LocationSettingsResult locationSettingsResult) {
				handleLocationSettingsResult(locationSettingsResult);
			}

			public void handleLocationSettingsResult(LocationSettingsResult locationSettingsResult) {
            final Status status = locationSettingsResult.getStatus();
            switch (status.getStatusCode()) {
				case LocationSettingsStatusCodes.SUCCESS:
					// Updates start here only if the client has already connected; otherwise
					// onConnected starts them.
					if (googleApiClient.isConnected()) {
						startLocationUpdates();
					}
					LogsInDebugMode.log("SpotsMapActivity", "Location settings success");
					break;
				case LocationSettingsStatusCodes.RESOLUTION_REQUIRED:
					try {
						// The user's answer to the settings dialog comes back through
						// onActivityResult with code 910.
						status.startResolutionForResult(SpotsMapActivity.this, 910);
					} catch (IntentSender.SendIntentException e) {

					}
					break;
				case LocationSettingsStatusCodes.SETTINGS_CHANGE_UNAVAILABLE:
					LogsInDebugMode.error("SpotsMapActivity", "Settings location not satisfied");
					break;
				}
			}
		});
	}

	private void connectGoogleApi() {
		// Called from onCreate and from the my-location button; a successful connection lands in
		// onConnected.
		if (googleApiClient != null) {
			googleApiClient.connect();
		} else {
			LogsInDebugMode.error("SpotsMapActivity", "Google Api Client NULL");
		}
	}

// GOOGLE API CLIENT HANDLING ..................................................................................................................
	@Override public void onConnected(Bundle bundle) {
		// Follows the same permission pattern as onMapReady, with request code 101. When a last
		// location exists, the camera moves there at zoom 18 and continuous updates begin.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
			if (ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED && ActivityCompat
					.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
				requestPermissions(new String[] {Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION}, 101);
			} else {
				Location lastLocation = LocationServices.FusedLocationApi.getLastLocation(googleApiClient);

				if (lastLocation != null) {
					moveCameraTo(lastLocation);
					currentLocation = lastLocation;
					startLocationUpdates();
				}
			}
		} else {
			Location lastLocation = LocationServices.FusedLocationApi.getLastLocation(googleApiClient);

			if (lastLocation != null) {
				moveCameraTo(lastLocation);
				currentLocation = lastLocation;
				startLocationUpdates();
			}
		}
	}

	/**
	 * Every move uses zoom 18 with north up and no tilt, whatever the current zoom. Each location
	 * fix therefore lands in the near range whenever ZOOM_LEVEL_BORDER is at most 18.
	 */
	private void moveCameraTo(Location location) {
		LatLng latLng = new LatLng(location.getLatitude(), location.getLongitude());
		CameraPosition cameraPosition = new CameraPosition.Builder()

				.target(latLng)

				.zoom(18)

				.bearing(0)

				.tilt(0)

				.build();
		CameraUpdate cameraUpdate = CameraUpdateFactory.newCameraPosition(cameraPosition);
		googleMap.animateCamera(cameraUpdate);
	}

	/**
	 * Code 102 asks for the permission when it is missing; onRequestPermissionsResult then calls
	 * requestLocationUpdatesIfPermitted.
	 */
	protected void startLocationUpdates() {
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
			if (ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED && ActivityCompat
					.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
				requestPermissions(new String[] {Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION}, 102);
			} else {
				LocationServices.FusedLocationApi.requestLocationUpdates(googleApiClient, locationRequest, this);
				locationUpdatesRunning = true;
			}
		} else {
			LocationServices.FusedLocationApi.requestLocationUpdates(googleApiClient, locationRequest, this);
			locationUpdatesRunning = true;
		}
	}

	/**
	 * Each fix recenters the camera, so while updates run the map follows the user, at most once
	 * every 5 s and after a move of 200 m.
	 */
	@Override public void onLocationChanged(Location location) {
		currentLocation = location;
		moveCameraTo(location);
	}

	@Override public void onConnectionSuspended(int i) {
		LogsInDebugMode.log("SpotsMapActivity", "onConnection Suspended");
	}

	@Override public void onConnectionFailed(ConnectionResult connectionResult) {
		// A resolvable failure starts Play services' own dialog under code 9000; otherwise only
		// the error code is logged.
		if (connectionResult.hasResolution()) {
			try {
				connectionResult.startResolutionForResult(this, 9000);
			} catch (IntentSender.SendIntentException e) {
				LogsInDebugMode.error("SpotsMapActivity", "Error connection Google Play services: " + e.getMessage());
			}
		} else {
			LogsInDebugMode.error("SpotsMapActivity", Integer.toString(connectionResult.getErrorCode()));
		}
	}

// ...............................................................................................................................................
// STOP LOCATION UPDATES .......................................................................................................................
	@Override protected void onPause() {
		super.onPause();
		// Updates are removed before the client disconnects, since removeLocationUpdates takes the
		// client.
		stopLocationUpdates();
		if (googleApiClient != null) {
			googleApiClient.disconnect();
		}
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Reports the final location together with the zoom of the last near-range change; skipped
		// when no location was ever known.
		if (currentLocation != null) presenter.updateObsolete(currentLocation, lastZoom);
		unregisterConnectionReceiver();


	}

	protected void stopLocationUpdates() {
		if (locationUpdatesRunning) {
			LocationServices.FusedLocationApi.removeLocationUpdates(googleApiClient, this);
			locationUpdatesRunning = false;
		}
	}
// ...............................................................................................................................................
// SHOW ON MAP .................................................................................................................................
	@Override public void loadWifiNearSpots(final List<WifiSpot> spots) {
		// Runs on the UI thread because the cluster manager and progress view are UI objects. All
		// items are added first and clustered once at the end.
		runOnUiThread(new Runnable() {
			@Override public void run() {
				for (WifiSpot spot : spots) {
					WifiSpotItem wifiSpotItem = new WifiSpotItem(spot);
					// An item whose id matches connectedSpot is marked connected before it is
					// added.
					if (connectedSpot != null && wifiSpotItem.getId() == connectedSpot.getId()) {
						wifiSpotItem.setItemAsConnected();
					}
					nearSpotsClusterManager.addItem(wifiSpotItem);
				}
				nearSpotsClusterManager.cluster();
				hideProgress();
			}
		});
	}

	@Override public void loadWiFiFarSpots(final List<WiFiGlobe> farSpots) {
		runOnUiThread(new Runnable() {
			@Override public void run() {
				// A null list is still stored, but it adds nothing and leaves the progress view as
				// it is.
				SpotsMapActivity.this.farSpots = farSpots;
				if (SpotsMapActivity.this.farSpots != null) {
					for (WiFiGlobe wiFiGlobe : SpotsMapActivity.this.farSpots) {
						WifiWorldSpotItem wifiWorldSpotItem = new WifiWorldSpotItem(wiFiGlobe);
						farSpotsClusterManager.addItem(wifiWorldSpotItem);
					}
					// Replays the current camera position, so the far manager is clustered now if
					// the far range is showing.
					onCameraChanged(googleMap.getCameraPosition());
					hideProgress();
				}
			}

		});
	}

	@Override public void loadWifiMediumSpots(final List<WiFiGlobe> mediumWiFis) {
		runOnUiThread(new Runnable() {
			@Override public void run() {
				// A null list adds nothing and leaves the progress view visible; otherwise the
				// medium items are clustered once.
				if (mediumWiFis != null) {
					for (WiFiGlobe wiFiGlobe : mediumWiFis) {
						WifiWorldSpotItem wifiWorldSpotItem = new WifiWorldSpotItem(wiFiGlobe);
						mediumSpotsClusterManager.addItem(wifiWorldSpotItem);
					}
					mediumSpotsClusterManager.cluster();
					hideProgress();
				}
			}
		});
	}

	@Override public void showReportWifiNotPasswordErrorMessageInPopUp(final WifiSpotItem wifiSpotItem, final String message) {
		runOnUiThread(new Runnable() {
			@Override public void run() {
				AlertDialog.Builder builder = new AlertDialog.Builder(new ContextThemeWrapper(SpotsMapActivity.this, R.style.myDialog));
				builder.setMessage(message);
				builder.setTitle(SpotsMapActivity.this.getApplicationContext().getString(R.string.app_name));


				// OK hides the progress and reports the wrong password for wifiSpotItem to the
				// presenter. Back or an outside tap only closes the dialog, because it is
				// cancelable.
				builder.setPositiveButton(SpotsMapActivity.this.getApplicationContext().getString(R.string.upper_ok),
						new DialogInterface.OnClickListener() {
							public void onClick(DialogInterface dialog, int which) {
								hideProgress();
								presenter.reportPasswordIncorrect(wifiSpotItem);
							}
						});

				builder.setCancelable(true);
				AlertDialog alert = builder.create();
				alert.show();
			}

		});
	}

	@Override
	public void showPopUpMessage(String msg) {
		super.showMessageInPopUp(msg);
	}

	@Override public void showProgress() {
		// showProgress and hideProgress post to the UI thread, so either can be called from any
		// thread, and the order of the posts decides the final state.
		runOnUiThread(new Runnable() {
			@Override public void run() {
				progressView.setVisibility(View.VISIBLE);
			}
		});
	}

	@Override public void showPlayServicesDialog(int errorCode, int requestCode) {
		GooglePlayServicesUtil.getErrorDialog(errorCode, this, requestCode).show();
	}

	@Override
	public void hideProgress() {
		runOnUiThread(new Runnable() {
			@Override
			public void run() {
				progressView.setVisibility(View.GONE);
			}
		});
	}

	@Override
	public void setOldItemPressed(WifiSpotItem oldItemPressed) {
		this.oldItemPressed = oldItemPressed;
	}

// ...............................................................................................................................................
// DAGGER


	@Override
	protected List<Object> getModules() {
		return Arrays.<Object>asList(new SpotsMapModule());
	}
	// ...............................................................................................................................................
// OTHER METHODS
	private void deselectSpotItem(WifiSpotItem clusterItem) {
		// Restores the item to available. With a selection active, the marker gets the plain icon.
		// With none, it gets the available-selected icon and the item becomes oldItemPressed. An
		// IllegalArgumentException from the marker is logged and skipped.
		if (clusterItem!=null) {
			clusterItem.setItemAsAvailable();
			Marker marker = nearSpotsRenderer.getMarker(clusterItem.getId());
			if (marker != null) {
				try {
					if (selectedSpotItem!=null) {
						setMarkerAvailable(marker);
					}
					else {
						setMarkerAvailableSelected(marker);
						oldItemPressed = clusterItem;
						}
					nearSpotsClusterManager.cluster();

				} catch (IllegalArgumentException e) {
					Log.d("Cannot edit Marker icon", "Marker is clustered");
				}
			}
		}
	}
	public void showWifiSpotInfoBanner(WifiSpotItem item) {

		// Every click builds a fresh card after the old one finishes its animation; the card gets
		// currentLocation, which may still be null.
		if (wifiSpotInfoFragment != null) {
			wifiSpotInfoFragment.finalizeAnimation();
		}
		wifiSpotInfoFragment = new WifiSpotInfoFragmentImpl();
		wifiSpotInfoFragment.setMapItem(item);
		wifiSpotInfoFragment.setLocation(currentLocation);
		selectNewMarker(item);
		showWifiSpotInfoFragment(wifiSpotInfoFragment);

	}

	/**
	 * The previously selected item goes back to its plain icon; with no marker, as inside a
	 * cluster, only its status changes. The finally block still selects the new item when the old
	 * marker throws IllegalArgumentException. Only the AVAILABLE and
	 * CONNECTED statuses change the new marker. An item already in a selected status keeps its
	 * icon but still becomes selectedSpotItem.
	 */
	public void selectNewMarker(WifiSpotItem item) {
		try {
			if (selectedSpotItem!=null) {
				Marker oldMarker = nearSpotsRenderer.getMarker(selectedSpotItem.getId());
				switch (selectedSpotItem.getItemStatus()){
					case WifiSpotItem.WIFISPOT_AVAILABLE_SELECTED:
						selectedSpotItem.setItemAsAvailable();
						if (oldMarker != null) oldMarker.setIcon(BitmapDescriptorFactory.fromResource(R.drawable.ic_wifispot_available));
						break;
					case WifiSpotItem.WIFISPOT_CONNECTED_SELECTED:
						selectedSpotItem.setItemAsConnected();
						if (oldMarker != null) oldMarker.setIcon(BitmapDescriptorFactory.fromResource(R.drawable.ic_wifispot_connected));
						break;
				}
			}
		}
		catch (IllegalArgumentException e) {
			Log.d("Cannot edit Marker icon", "Marker is clustered");
		}
		finally {
			// When the item is AVAILABLE or CONNECTED, it needs a marker on the near renderer,
			// because marker is used here without a null check.
			Marker marker = nearSpotsRenderer.getMarker(item.getId());
			switch (item.getItemStatus()){
				case WifiSpotItem.WIFISPOT_AVAILABLE:
					item.setItemAvailableAndSelected();
					marker.setIcon(BitmapDescriptorFactory.fromResource(R.drawable.ic_wifispot_available_selected));
					break;
				case WifiSpotItem.WIFISPOT_CONNECTED:
					item.setItemConnectedAndSelected();
					marker.setIcon(BitmapDescriptorFactory.fromResource(R.drawable.ic_wifispot_connected_selected));
					break;
			}
			selectedSpotItem = item;
		}

	}

	private void showWifiSpotInfoFragment(Fragment fragment) {
		// Skipped while finishing. commitAllowingStateLoss lets the commit happen after state is
		// saved, but then the change is not restored with that state.
		if (!isFinishing()) {
			wifiSpotInfoTransaction = getSupportFragmentManager().beginTransaction();
			wifiSpotInfoBanner.setVisibility(View.VISIBLE);
			wifiSpotInfoTransaction.replace(R.id.map_wifispot_info_banner, fragment);
			try {
				wifiSpotInfoTransaction.commitAllowingStateLoss();
			} catch (IllegalStateException e) {
				LogsInDebugMode.error("SpotsMapActivity", "Error creating add Wifi Fragment: " + e.getMessage());
			}
		}

	}

	/**
	 * Only hides the container; the fragment stays attached until the next show replaces it.
	 */
	@Override public void hideWifispotInfoBanner() {
		if (wifiSpotInfoBanner != null) {
			if (wifiSpotInfoFragment != null) {
				wifiSpotInfoFragment.finalizeAnimation();
			}
			wifiSpotInfoBanner.setVisibility(View.GONE);
		}
	}

	@Override public void setItemConnected(WifiSpotItem clusterItem) {
		// Records the item as connectedItem for showDisconnectedPoint. With a selection active,
		// the marker gets the plain connected icon. With none, it gets the connected-selected icon
		// and the item becomes oldItemPressed. The manager reclusters even when no marker was
		// found.
		if (clusterItem != null) {
			clusterItem.setItemAsConnected();
			Marker marker = nearSpotsRenderer.getMarker(clusterItem.getId());
			connectedItem = clusterItem;
			if (marker != null) {
				try {
					if (selectedSpotItem!=null) {
						setMarkerConnected(marker);
					}
					else {
						setMarkerConnectedSelected(marker);
						this.oldItemPressed = clusterItem;
					}
				} catch (IllegalArgumentException e) {
					Log.d("Cannot edit Marker icon", "Marker is clustered");
				}
			}
			nearSpotsClusterManager.cluster();
		}

	}

	@Override public void hideStatusBar() {
		runOnUiThread(new Runnable() {
			@Override public void run() {
				statusBar.setVisibility(View.GONE);
			}
		});
	}

	@Override public void showAddWifiInfo(final WifiSpot spot) {
		runOnUiThread(new Runnable() {
			@Override public void run() {
				// Only the first call after a reset shows the card; later calls do nothing until
				// hideAddWifiInfoBanner clears the flag.
				if (!addWifiInfoShown) {
					AddWifiSpotInfoFragmentImpl fragment = new AddWifiSpotInfoFragmentImpl();
					fragment.setWifiSpotConnected(spot);
					showAddWifiInfoFragment(fragment);
					addWifiInfoShown = true;
				}
			}
		});
	}

	@Override public void hideAddWifiInfoBanner() {
		runOnUiThread(new Runnable() {
			@Override public void run() {
				if (addInfoBanner != null) {
					addInfoBanner.setVisibility(View.GONE);
					addWifiInfoShown = false;
				}
			}
		});
	}


	/**
	 * Slides the card in, and the container is shown only after the commit succeeds.
	 */
	private void showAddWifiInfoFragment(AddWifiSpotInfoFragmentImpl fragment) {

		FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
		fragmentTransaction.setCustomAnimations(R.anim.slide_down_anim, 0);
		if (fragmentTransaction == null) {
			fragmentTransaction.add(R.id.map_add_info_banner, fragment);
		} else {
			fragmentTransaction.replace(R.id.map_add_info_banner, fragment);
		}
		try {
			fragmentTransaction.commitAllowingStateLoss();
			addInfoBanner.setVisibility(View.VISIBLE);
		} catch (IllegalStateException e) {
			LogsInDebugMode.error("SpotsMapActivity", "Error creating add Wifi Fragment: " + e.getMessage());
		}

	}

	/**
	 * Uses the same container as the add-info card, so it replaces that card; addWifiInfoShown is
	 * left unchanged.
	 */
	@Override public void showWifiMessage() {
		FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
		fragmentTransaction.setCustomAnimations(R.anim.slide_down_anim, 0);
		if (fragmentTransaction == null) {
			fragmentTransaction.add(R.id.map_add_info_banner, new TurnOnWifiFragmentImpl());
		} else {
			fragmentTransaction.replace(R.id.map_add_info_banner, new TurnOnWifiFragmentImpl());
		}
		try {
			fragmentTransaction.commitAllowingStateLoss();
			addInfoBanner.setVisibility(View.VISIBLE);
		} catch (IllegalStateException e) {
			LogsInDebugMode.error("SpotsMapActivity", "Error creating Turn On Wifi Fragment: " + e.getMessage());
		}
	}

	@Override public void openAddWifiToRenvirio(WifiSpot spot) {
		// Quotes are removed from the SSID before it is passed on, so "\"HomeNet\"" becomes
		// HomeNet.
		navigator.openAddWifiActivity(spot.getWifi_ssid().replace("\"", ""));
	}

	/**
	 * Slides up from the bottom; unlike the add-info card, the container becomes visible before
	 * the commit.
	 */
	private void showStatusBarFragment(Fragment fragment) {

		statusBarTransaction = getSupportFragmentManager().beginTransaction();
		statusBarTransaction.setCustomAnimations(R.anim.slide_up_anim, 0);
		statusBar.setVisibility(View.VISIBLE);
		if (statusBarTransaction == null) {
			statusBarTransaction.add(R.id.map_status_bar, fragment);
		} else {
			statusBarTransaction.replace(R.id.map_status_bar, fragment);
		}
		try {
			statusBarTransaction.commitAllowingStateLoss();
		} catch (IllegalStateException e) {
			LogsInDebugMode.error("SpotsMapActivity", "Error creating add Wifi Fragment: " + e.getMessage());
		}
	}

// ...............................................................................................................................................
// DRAW THE DOTS

	private void setMarkerConnected(Marker marker) {
		marker.setIcon(BitmapDescriptorFactory.fromResource(R.drawable.ic_wifispot_connected));
	}

	private void setMarkerAvailable(Marker marker) {
		marker.setIcon(BitmapDescriptorFactory.fromResource(R.drawable.ic_wifispot_available));
	}

	private void setMarkerConnectedSelected(Marker marker) {
		marker.setIcon(BitmapDescriptorFactory.fromResource(R.drawable.ic_wifispot_connected_selected));
	}

	private void setMarkerAvailableSelected(Marker marker) {
		marker.setIcon(BitmapDescriptorFactory.fromResource(R.drawable.ic_wifispot_available_selected));
	}

// Broadcast receiver ..............................................................................................................
	class ConnectionChangeReceiver extends BroadcastReceiver {
		private ConnectionChangeReceiver() {}

		@Override public void onReceive(Context context, Intent intent) {
			String stringExtra = intent.getStringExtra("CONNECTION_CHANGE_RECEIVER_MESSAGE");
			if (stringExtra != null) {
				switch (stringExtra) {
					case "CONNECTION_CHANGE_RECEIVER_CONNECTED_TO_WIFI":
						// A connect also offers the rate dialog and sets state 1, which lets the
						// next disconnect through.
						presenter.onConnectionStatusChange();
						showRateDialog();
						hideProgress();
						connectionState = 1;
						break;
					case "CONNECTION_CHANGE_RECEIVER_DISCONNECTED_TO_WIFI":
						// Repeated disconnect messages are ignored until a connect or an
						// authentication error changes the state, so the presenter call and
						// deselection happen once per disconnect.
						if (connectionState != 2) {
							presenter.onConnectionStatusChange();
							deselectSpotItem(oldItemPressed);
							hideProgress();
							connectionState = 2;
						}
						break;

					case "CONNECTION_CHANGE_RECEIVER_ERROR_AUTHENTICATING":
						// Progress shows while the presenter handles the failure for the last
						// clicked item.
						showProgress();
						presenter.onAuthenticationError(oldItemPressed);
						connectionState = 3;
						break;
				}
			}
		}
	}

	private void registerConnectionReceiver() {
		// A new receiver on each onCreate, removed in onDestroy through the same field.
		connectionChangeReceiver = new ConnectionChangeReceiver();
		LocalBroadcastManager.getInstance(this).registerReceiver(connectionChangeReceiver, new
				IntentFilter("CONNECTION_CHANGE_RECEIVER_STATUS"));
	}

	private void unregisterConnectionReceiver() {
		LocalBroadcastManager.getInstance(this).unregisterReceiver(connectionChangeReceiver);
	}
// Rate app dialog .................................................................................................................
	private void showRateDialog() {
		// Called on every reported Wi-Fi connection. The thresholds are 0 install days, 3 launches
		// and a 2-day remind interval, with a Later button, and the dialog appears only when the
		// library finds its conditions met.
		AppRate.with(this)
				.setInstallDays(0)
				.setLaunchTimes(3)
				.setRemindInterval(2)
				.setShowLaterButton(true)
				.setDebug(false)
				.setOnClickButtonListener(new OnClickButtonListener() { // callback listener.
					@Override public void onClickButton(int which) {
						Log.d(SpotsMapActivity.class.getName(), Integer.toString(which));
					}
				})
				.monitor();

		// Show a dialog if meets conditions
		AppRate.showRateDialogIfMeetsConditions(this);
	}

	/**
	 * With no clicked item, or when the clicked item's SSID equals the connected spot's, the
	 * presenter is told the connected spot is the selected one. Otherwise it is told the selection
	 * differs, and the connected spot's marker, if drawn, gets the connected icon.
	 */
	@Override public void ifIsConnectedToTheItemClicked(final WifiSpot connectedSpot) {

		runOnUiThread(new Runnable() {

			@Override public void run() {
				if (hasSelectedItem()) {
					if ((oldItemPressed.getWifi_Ssid().equals(connectedSpot.getWifi_ssid()))) {
						presenter.isConnectedToSelectedPoint(null, connectedSpot);
					} else {
						presenter.isDisConnectedToSelectedPoint();
						Marker marker = nearSpotsRenderer.getMarker(connectedSpot.getId());
						// The connected spot has no marker while it is clustered or not loaded.
						if (marker != null) {
							setMarkerConnected(marker);
						}
					}
				} else {
					presenter.isConnectedToSelectedPoint(null, connectedSpot);

				}
			}

		});
	}

	private boolean hasSelectedItem() {
		return oldItemPressed != null;
	}

	@Override public void showConnected(final WifiSpot spot) {
		// The field and the status report are handled on the calling thread, while the card and
		// marker changes are posted to the UI thread.
		connectedSpot = spot;
		presenter.reportStatusActive(String.valueOf(connectedSpot.getId()));
		runOnUiThread(new Runnable() {

			@Override public void run() {
				showConnectedCard(spot);
				// A new item is built from the spot; setItemConnected looks up the marker by id,
				// so the drawn marker changes even though the item object is new.
				setItemConnected(new WifiSpotItem(spot));
				if (wifiSpotInfoFragment != null) {
					wifiSpotInfoFragment.finalizeAnimation();
					wifiSpotInfoFragment.showCardConnected();
				}
			}
		});

	}

	private void showConnectedCard(WifiSpot spot) {
		Bundle bundle = new Bundle();
		bundle.putString("wifi_name", spot.getName());
		ConnectedToRenvirioCardFragmentImpl connectedToRenvirioCardFragment = new ConnectedToRenvirioCardFragmentImpl();
		connectedToRenvirioCardFragment.setArguments(bundle);
		showStatusBarFragment(connectedToRenvirioCardFragment);
	}

	@Override public void showDisconnectedPoint() {
		// Acts once per connection, since connectedItem is cleared after the deselection.
		if (connectedItem != null) {
			deselectSpotItem(connectedItem);
			connectedItem = null;
		}
	}

	/**
	 * Set by setItemConnected and cleared by showDisconnectedPoint.
	 */
	private WifiSpotItem connectedItem;

}
