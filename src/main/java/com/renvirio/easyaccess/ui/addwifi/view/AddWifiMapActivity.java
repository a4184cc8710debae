/*
 * Lets the user pick a hotspot's location on a Google map: the map centre is the chosen point, and
 * its address is looked up and shown in an address fragment. The Done button then sends the name,
 * SSID, password, location, address parts and zoom to the presenter. onCreate requests the map
 * asynchronously, builds the GoogleApiClient, checks location settings and connects, and
 * onConnected moves the camera to the last known fix and starts fused updates, each of which
 * recentres the camera. Every camera move interrupts the pending lookup and starts a new
 * AddressLookupThread, which waits two seconds, geocodes off the UI thread and posts the result
 * back. Permission requests use codes 100, 101 and 102 so the step that asked can resume, and
 * onPause removes updates and disconnects the client.
 */
package com.renvirio.easyaccess.ui.addwifi.view;

import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentSender;
import android.content.pm.PackageManager;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.ActivityCompat;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.Toolbar;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.github.rahatarmanahmed.cpv.CircularProgressView;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.Result;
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
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.renvirio.easyaccess.R;
import com.renvirio.easyaccess.framework.utils.LogsInDebugMode;
import com.renvirio.easyaccess.ui.addwifi.module.AddWifiMapModule;
import com.renvirio.easyaccess.ui.addwifi.presenter.AddWifiMapPresenter;
import com.renvirio.easyaccess.ui.base.BaseDaggerActivity;
import com.renvirio.easyaccess.ui.navigator.Navigator;

import java.io.IOException;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

/**
 * Acts as the callback for client connection, connection failure, location fixes and map
 * readiness, and as the AddWifiMapView the presenter drives.
 */
public class AddWifiMapActivity extends BaseDaggerActivity implements GoogleApiClient.ConnectionCallbacks,
        GoogleApiClient.OnConnectionFailedListener, LocationListener, OnMapReadyCallback, AddWifiMapView {

    /**
     * Package-private so AddWifiMapActivity$$InjectAdapter.injectMembers can assign these fields
     * directly.
     */
    @Inject
    Navigator navigator;
    @Inject
    AddWifiMapPresenter presenter;

    private GoogleApiClient   apiClient;
    private GoogleMap         map;
    private LocationRequest   locationRequest;
    private ImageView         myLocationButton;
    private TextView          doneButton;
    private FragmentTransaction fragmentTransaction;
    private FrameLayout         addressContainer;
    private AddressFragmentImpl addressFragment;

    /**
     * Parts of the last successful reverse geocode. storeAddress overwrites them and Done sends
     * them as they are, so they can belong to an earlier position if a later lookup found nothing.
     */
    private String           addressLine;
    private String           locality;
    private String           countryCode;
    private String           postalCode;

    private CircularProgressView progressView;

    /**
     * currentLocation is the latest device fix and is used by refreshMyLocation. selectedLocation
     * is the map centre after a finished lookup and is what Done submits; it stays null until the
     * first lookup completes, which is also when Done is enabled.
     */
    private Location currentLocation  = null;
    private Location selectedLocation = null;
    /**
     * Only the newest lookup thread is kept, so cancelAddressLookup can interrupt it.
     */
    private Thread   addressThread;
    /**
     * Map zoom truncated to int on each camera move; for example, 17.8 becomes 17.
     */
    private int      zoom;
    private String   ssid;

    /**
     * True while a fused request is registered, so stopLocationUpdates removes only a request that
     * was actually made.
     */
    private boolean locationUpdatesActive = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_wifi_map);

        // The layout must be set first because initMapFragment and initViews find views by id.
        // apiClient and locationRequest must exist before requestLocationSettings uses both.
        initMapFragment();
        buildGoogleApiClient();
        createLocationRequest();
        initViews();
        requestLocationSettings();
        connectApiClient();
        presenter.setView(this);
    }

    private void initMapFragment() {

        LogsInDebugMode.log("AddWifiMapActivity", "Setting Up Map");
        // map is null on first creation; getMapAsync later calls onMapReady on the UI thread.
        if (map == null) {
            SupportMapFragment mapFragment = (SupportMapFragment) getSupportFragmentManager().
                    findFragmentById(R.id.map);
            mapFragment.getMapAsync(this);
        }
    }

    protected synchronized void buildGoogleApiClient() {

        // Registers this activity for connect and failure callbacks; nothing connects until
        // connectApiClient.
        apiClient = new GoogleApiClient.Builder(this)
                .addConnectionCallbacks(this)
                .addOnConnectionFailedListener(this)
                .addApi(LocationServices.API)
                .build();
    }

    protected void createLocationRequest() {

        locationRequest = new LocationRequest();
        // Asks for a fix every 10 s and accepts one as often as every 5 s. Fixes come only after
        // moves of at least 200 m, so small drifts do not recentre the camera.
        locationRequest.setInterval(10000);
        locationRequest.setFastestInterval(5000);
        locationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);
        locationRequest.setSmallestDisplacement(200);
    }

    private void initViews() {

        Toolbar addWifiMapToolbar = (Toolbar) findViewById(R.id.add_wifi_map_toolbar);
        setSupportActionBar(addWifiMapToolbar);
        Intent intent = getIntent();
        String name = intent.getStringExtra(AddWifiMapView.NAME);
        String password = intent.getStringExtra(AddWifiMapView.PASSWORD);
        // ssid is kept in a field for goToAddWifiActivity; name and password are captured only by
        // the Done listener.
        ssid = intent.getStringExtra(AddWifiMapView.SSID);

        if (getSupportActionBar() != null) {
            addWifiMapToolbar.setNavigationOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    presenter.onNavigatorBarClicked();
                }
            });
            getSupportActionBar().setTitle(R.string.card_add_wifi_hotspot);
            getSupportActionBar().setDisplayShowTitleEnabled(true);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
        }

        progressView = (CircularProgressView) findViewById(R.id.add_wifi_progress_view);

        myLocationButton = (ImageView) findViewById(R.id.map_my_location_custom);
        myLocationButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                presenter.onLocationButtonClicked();
            }
        });

        doneButton = (TextView) findViewById(R.id.done_button);
        // Done starts disabled, and updateSelectedLocation enables it once a map centre has been
        // resolved.
        disableDoneButton();
        doneButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Progress shows and Done locks before the presenter call, so repeated taps are
                // ignored while the presenter works.
                showProgress();
                disableDoneButton();
                presenter.onDoneButtonClicked(name, ssid, password, selectedLocation, addressLine, locality,
                        countryCode, postalCode, zoom);
            }
        });

        addressContainer = (FrameLayout) findViewById(R.id.map_address);
        addressContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                presenter.onAddressClicked();
            }
        });

        // One fragment is created and reused for every setText. addressContainer must already be
        // found here, because showAddressFragment makes it visible.
        addressFragment = new AddressFragmentImpl();
        showAddressFragment(addressFragment);
    }

    private void requestLocationSettings(){

        LocationSettingsRequest.Builder builder = new LocationSettingsRequest.Builder()
                .addLocationRequest(locationRequest);
        builder.setAlwaysShow(true);
        PendingResult<LocationSettingsResult> result =
                LocationServices.SettingsApi.checkLocationSettings(apiClient, builder.build());
        result.setResultCallback(new ResultCallback() {
            @Override
            public void onResult(@NonNull Result result) {
                handleLocationSettings((LocationSettingsResult)result);
            }

            public void handleLocationSettings(LocationSettingsResult locationSettingsResult) {
                Status status = locationSettingsResult.getStatus();
                switch (status.getStatusCode()) {
                    case LocationSettingsStatusCodes.SUCCESS:
                        // The settings check can finish before the client connects. In that case
                        // the request is skipped, and onConnected starts updates if a last fix
                        // exists.
                        if(apiClient.isConnected()){
                            startLocationUpdates();
                        }
                        LogsInDebugMode.log("AddWifiMapActivity", "Location settings success");
                        break;

                    case LocationSettingsStatusCodes.RESOLUTION_REQUIRED:
                        try {
                            // Opens the system dialog for changing location settings under request
                            // code 910.
                            status.startResolutionForResult(AddWifiMapActivity.this, 910);
                        } catch (IntentSender.SendIntentException e) {
                        }
                        break;
                    case LocationSettingsStatusCodes.SETTINGS_CHANGE_UNAVAILABLE:
                        LogsInDebugMode.error("AddWifiMapActivity", "Settings location not satisfied");
                        break;
                }
            }
        });
    }

    @Override
    public void goToAddWifiActivity() {
        // Returns to the Wi-Fi form with the SSID from the launching intent, and finishes so this
        // screen does not stay on the back stack.
        navigator.openAddWifiActivity(ssid);
        finish();
    }

    @Override
    public void openSearchBar(){
        navigator.openSearchBarModeOverlay();
    }

    @Override
    public void goToMyLocation() {
        // refreshMyLocation recentres on the last known fix if there is one. connect then triggers
        // onConnected again if the client was disconnected, and does nothing if it is already
        // connected or connecting.
        refreshMyLocation();
        connectApiClient();
    }

    private void refreshMyLocation(){

        requestLocationSettings();
        if(currentLocation != null){
            moveCameraTo(currentLocation);
        }
    }

    private void moveCameraTo(Location location) {

        // Always zooms to 18 with north up and no tilt, whatever the current zoom. The animation
        // fires the camera listener and so schedules a new address lookup.
        LatLng latLng = new LatLng(location.getLatitude(), location.getLongitude());
        CameraUpdate camera = CameraUpdateFactory.newCameraPosition(new CameraPosition.Builder()
                .target(latLng)
                .zoom(18.0F)
                .bearing(0.0F)
                .tilt(0.0F)
                .build());
        // The map arrives asynchronously and can still be missing when the client connects.
        if (map != null) {
            map.animateCamera(camera);
        }
    }

    private void connectApiClient() {
        if(apiClient != null){
            apiClient.connect();
        }
        else{
            LogsInDebugMode.error("AddWifiMapActivity", "Google Api Client NULL");
        }
    }

    private void showAddressFragment(Fragment fragment) {

        // commitAllowingStateLoss lets the replace go through even after the instance state has
        // been saved. The catch logs any IllegalStateException the manager still throws.
        fragmentTransaction = getSupportFragmentManager().beginTransaction();
        addressContainer.setVisibility(View.VISIBLE);
        fragmentTransaction.replace(R.id.map_address, fragment);
        try {
            fragmentTransaction.commitAllowingStateLoss();
        } catch (IllegalStateException e) {
            LogsInDebugMode.error("AddWifiMapActivity", "Error creating add Wifi Fragment: " + e.getMessage());
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String permissions[], int[] grantResults) {
        // 100 comes from onMapReady, 101 from onConnected, 102 from startLocationUpdates; each
        // grant resumes the step that asked. A request made while another is open is answered
        // with no results; the open one decides.
        if (grantResults.length == 0) {
            return;
        }
        switch (requestCode) {
            case 100: {
                // grantResults[0] answers ACCESS_FINE_LOCATION, the first permission in every
                // request made here.
                if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    // Request 100 is made only from onMapReady after map is assigned, so map is
                    // non-null here.
                    enableMyLocationLayer();
                    Log.e("Permission", "Granted");
                }
                else {
                    Log.e("Permission", "Denied");
                }
                break;
            }
            case 101: {
                if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    loadLastLocation();
                    Log.e("Permission", "Granted");
                }
                else {
                    Log.e("Permission", "Denied");
                }
                break;
            }
            case 102: {
                if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    enableLocationUpdates();
                    Log.e("Permission", "Granted");
                }
                else {
                    Log.e("Permission", "Denied");
                }
                break;
            }
        }
    }

    /**
     * Each of these three resumes a step after a grant. Each rechecks permission first because the
     * location calls require a granted permission when they are made.
     */
    private void enableLocationUpdates() {
        if (ActivityCompat.checkSelfPermission(this, android.Manifest.permission.ACCESS_FINE_LOCATION) ==
                PackageManager.PERMISSION_GRANTED ||
                ActivityCompat.checkSelfPermission(this, android.Manifest.permission.ACCESS_COARSE_LOCATION) ==
                PackageManager.PERMISSION_GRANTED) {
            LocationServices.FusedLocationApi.requestLocationUpdates(apiClient, locationRequest, this);
            locationUpdatesActive = true;
        }
    }

    private void loadLastLocation() {
        if (ActivityCompat.checkSelfPermission(this, android.Manifest.permission.ACCESS_FINE_LOCATION) ==
                PackageManager.PERMISSION_GRANTED ||
                ActivityCompat.checkSelfPermission(this, android.Manifest.permission.ACCESS_COARSE_LOCATION) ==
                PackageManager.PERMISSION_GRANTED) {
            // Repeats the granted path of onConnected. getLastLocation gives null when no fix is
            // known, and then the camera stays put and no updates start from here.
            Location lastLocation = LocationServices.FusedLocationApi.getLastLocation(apiClient);
            if (lastLocation != null) {
                moveCameraTo(lastLocation);
                currentLocation = lastLocation;
                startLocationUpdates();
            }
        }
    }

    private void enableMyLocationLayer() {
        if (ActivityCompat.checkSelfPermission(this, android.Manifest.permission.ACCESS_FINE_LOCATION) ==
                PackageManager.PERMISSION_GRANTED ||
                ActivityCompat.checkSelfPermission(this, android.Manifest.permission.ACCESS_COARSE_LOCATION) ==
                PackageManager.PERMISSION_GRANTED) {
            map.setMyLocationEnabled(true);
            // Shows the location dot but hides the built-in button; myLocationButton reaches the
            // same action through the presenter.
            map.getUiSettings().setMyLocationButtonEnabled(false);
        }
    }

    @Override
    protected List<Object> getModules() {
        return Arrays.<Object>asList(new AddWifiMapModule());
    }

    @Override
    public void onConnected(@Nullable Bundle connectionHint) {

        // Below Android M permissions are granted at install, so the check is skipped, and both
        // branches share the same last-location path.
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (ActivityCompat.checkSelfPermission(this, android.Manifest.permission.ACCESS_FINE_LOCATION) !=
                    PackageManager.PERMISSION_GRANTED &&
                    ActivityCompat.checkSelfPermission(this, android.Manifest.permission.ACCESS_COARSE_LOCATION) !=
                    PackageManager.PERMISSION_GRANTED) {
                // Request Permission To Get Last Location.
                requestPermissions(new String[]{android.Manifest.permission.ACCESS_FINE_LOCATION,
                                android.Manifest.permission.ACCESS_COARSE_LOCATION},
                        101);
            }
            else {
                Location lastLocation = LocationServices.FusedLocationApi.getLastLocation(apiClient);
                // With no known fix, updates are not started here; a SUCCESS settings result on a
                // connected client starts them instead.
                if (lastLocation != null) {
                    moveCameraTo(lastLocation);
                    currentLocation = lastLocation;
                    startLocationUpdates();
                }
            }
        }
        else {
            Location lastLocation = LocationServices.FusedLocationApi.getLastLocation(apiClient);
            if (lastLocation != null) {
                moveCameraTo(lastLocation);
                currentLocation = lastLocation;
                startLocationUpdates();
            }
        }
    }

    protected void startLocationUpdates() {

        // If neither permission is held, updates wait for request 102, which resumes through
        // enableLocationUpdates.
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (ActivityCompat.checkSelfPermission(this, android.Manifest.permission.ACCESS_FINE_LOCATION) !=
                    PackageManager.PERMISSION_GRANTED &&
                    ActivityCompat.checkSelfPermission(this, android.Manifest.permission.ACCESS_COARSE_LOCATION) !=
                    PackageManager.PERMISSION_GRANTED) {
                // Request Permission To Get Location Updates.
                requestPermissions(new String[]{android.Manifest.permission.ACCESS_FINE_LOCATION,
                                android.Manifest.permission.ACCESS_COARSE_LOCATION},
                        102);
            }
            else {
                LocationServices.FusedLocationApi.requestLocationUpdates(apiClient, locationRequest, this);
                locationUpdatesActive = true;
            }
        }
        else {
            LocationServices.FusedLocationApi.requestLocationUpdates(apiClient, locationRequest, this);
            locationUpdatesActive = true;
        }
    }

    @Override
    public void onConnectionSuspended(int cause) {
        LogsInDebugMode.log("AddWifiMapActivity", "onConnection Suspended");
    }

    @Override
    public void onLocationChanged(Location location) {
        currentLocation = location;
        // Recentring fires the camera listener, which schedules the debounced lookup for the map
        // centre. reverseGeocode below stores the address parts for the fix at once.
        moveCameraTo(location);
        reverseGeocode(location);
    }

    private String reverseGeocode(Location loc) {

        // Returns the address lines joined with ", " and stores the parts via storeAddress. For
        // example, lines A, B and C (max index 2) give "A, B, C". When there is no result or an
        // IOException, it returns an empty string and keeps the previously stored parts.
        Geocoder geocoder = new Geocoder(getApplicationContext(), Locale.getDefault());
        String addressString = "";
        try {
            // Asks for at most one result. The call blocks during the lookup and throws
            // IOException on network or service failure.
            List<Address> addressList = geocoder.getFromLocation(
                    loc.getLatitude(), loc.getLongitude(), 1);
            // The geocoder gives null when its backend is unavailable.
            Address address = addressList == null || addressList.isEmpty() ? null : addressList.get(0);

            if (address != null) {
                addressString = address.getAddressLine(0);
                for (int i = 1; i <= address.getMaxAddressLineIndex(); i++) {
                    addressString += ", " + address.getAddressLine(i);
                }
                storeAddress(address);
            }
        } catch (IOException e) {
            LogsInDebugMode.log("AddWifiMapActivity", " ERROR CREATING ADDRESS - " + e.getMessage());
        }
        return addressString;
    }

    private void storeAddress(Address address){

        // addressLine keeps only the first line, not the joined string.
        addressLine = address.getAddressLine(0);
        locality    = address.getLocality();
        countryCode = address.getCountryCode();
        postalCode  = address.getPostalCode();
    }

    @Override
    public void onConnectionFailed(@NonNull ConnectionResult result) {

        // startResolutionForResult shows Play services' fix-up screen under request code 9000.
        // Failures without a resolution are only logged by their error code.
        if (result.hasResolution()) {
            try {
                result.startResolutionForResult(this, 9000);
            } catch (IntentSender.SendIntentException e) {
                LogsInDebugMode.error("AddWifiMapActivity", "Error connection Google Play services: " + e.getMessage());
            }
        } else {
            LogsInDebugMode.error("AddWifiMapActivity", Integer.toString(result.getErrorCode()));
        }
    }

    @Override
    public void onMapReady(GoogleMap googleMap) {
        map = googleMap;
        // Runs on the UI thread after every camera change, whether a drag or an animation. For
        // example, drags ending at 0 s and 1.5 s interrupt the first thread during its sleep, so
        // only the second one geocodes, at about 3.5 s.
        map.setOnCameraChangeListener(new GoogleMap.OnCameraChangeListener() {
            @Override
            public void onCameraChange(CameraPosition cameraPosition) {

                cancelAddressLookup();
                showSearchingText();
                LatLng target = map.getCameraPosition().target;
                zoom = (int) cameraPosition.zoom;
                startAddressLookup(target);
            }
        });

        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (ActivityCompat.checkSelfPermission(this, android.Manifest.permission.ACCESS_FINE_LOCATION) !=
                    PackageManager.PERMISSION_GRANTED &&
                    ActivityCompat.checkSelfPermission(this, android.Manifest.permission.ACCESS_COARSE_LOCATION) !=
                            PackageManager.PERMISSION_GRANTED) {
                // Request Permission To Show The My-Location Layer.
                requestPermissions(new String[]{android.Manifest.permission.ACCESS_FINE_LOCATION,
                                android.Manifest.permission.ACCESS_COARSE_LOCATION},
                        100);
            }
            else{
                map.setMyLocationEnabled(true);
                map.getUiSettings().setMyLocationButtonEnabled(false);
            }
        }
        else{
            // Below Android M the permission is already held from install, so the layer is enabled
            // directly.
            map.setMyLocationEnabled(true);
            map.getUiSettings().setMyLocationButtonEnabled(false);
        }
    }

    private void cancelAddressLookup(){
        // isAlive skips a thread that has already finished, so only a pending lookup is
        // interrupted.
        if(addressThread != null && addressThread.isAlive()){
            addressThread.interrupt();
        }
    }

    private void startAddressLookup(LatLng latLng){
        addressThread = new AddressLookupThread(latLng);
        addressThread.start();
    }

    private void showSearchingText(){
        // The camera listener already runs on the UI thread, so runOnUiThread executes this at
        // once.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                addressFragment.setText(getResources().getString(R.string.add_wifi_map_searching));
            }
        });
    }

    /**
     * Debounce thread: sleeps, looks up the address of its position, then shows it on the UI
     * thread.
     */
    class AddressLookupThread extends Thread{

        /**
         * The map centre captured when the camera changed; later moves do not alter it.
         */
        LatLng position;

        public AddressLookupThread(LatLng position){
            this.position = position;
        }

        @Override
        public void run() {

            try {
                // Waits before resolving, so a newer camera move can interrupt this lookup.
                sleep(2000L);
                updateSelectedLocation(position);
            } catch (final InterruptedException e) {
                // An interrupt during the sleep lands here and ends the thread without a lookup,
                // which is how a newer camera move replaces an older one.
                e.printStackTrace();
            }
        }
    }

    private void updateSelectedLocation(LatLng latLng) {

        final Location location = new Location("");
        location.setLatitude(latLng.latitude);
        location.setLongitude(latLng.longitude);
        // Runs on the lookup thread, since the geocoder blocks. It must run before setText
        // because it fills addressLine. With no address found, the previous addressLine is shown.
        reverseGeocode(location);
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // selectedLocation is set on the UI thread, the same thread the Done listener
                // reads it on. Done is enabled even when no address was found.
                selectedLocation = location;
                addressFragment.setText(addressLine);
                if(!doneButton.isEnabled()){
                    unlockDoneButton();
                }
            }
        });
    }

    @Override
    public void showPopupWithReturnToMap(final String message){

        runOnUiThread(new Runnable() {

            @Override
            public void run() {
                // Skips the dialog once the activity is finishing, so no dialog is attached to a
                // screen that is going away.
                if(!isFinishing()) {
                    new AlertDialog.Builder(AddWifiMapActivity.this)
                            .setMessage(message)
                            .setNeutralButton(getResources().getString(R.string.upper_ok),
                                    new DialogInterface.OnClickListener() {
                                        public void onClick(DialogInterface dialog, int id) {
                                            // OK opens the map screen through navigator and closes
                                            // this one.
                                            navigator.openMapActivity();
                                            finish();
                                        }
                                    })
                            .show();
                }
            }
        });
    }

    @Override
    public void unlockDoneButton(){
        // Posted with runOnUiThread so callers on any thread can use it. From
        // updateSelectedLocation it is already on the UI thread and runs at once.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                doneButton.setEnabled(true);
            }
        });
    }

    private void disableDoneButton(){
        // Not posted, so it must run on the UI thread, as it does from initViews and the Done
        // listener.
        doneButton.setEnabled(false);
    }

    @Override
    public void showProgress() {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                progressView.setVisibility(View.VISIBLE);
            }
        });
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
    public void showStringInPopUp(String message){
        super.showMessageInPopUp(message);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Updates are removed before the disconnect because the removal goes through apiClient.
        stopLocationUpdates();
        if (apiClient != null) {
            apiClient.disconnect();
        }
    }

    protected void stopLocationUpdates() {
        // Skips the remove call when no request was registered, for example after permission was
        // refused.
        if (locationUpdatesActive) {
            LocationServices.FusedLocationApi.removeLocationUpdates(apiClient, this);
            locationUpdatesActive = false;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // SEARCH_PLACE_REQUEST_CODE carries a PlaceAutocomplete result. Moving the camera there
        // triggers the normal lookup for the new center.
        if (requestCode == Navigator.SEARCH_PLACE_REQUEST_CODE) {
            // Any other result code, such as a cancel, leaves the camera unchanged; only
            // RESULT_ERROR is logged.
            if (resultCode == RESULT_OK) {
                Place place = PlaceAutocomplete.getPlace(this, data);
                Location newLoc = new Location("");
                newLoc.setLatitude(place.getLatLng().latitude);
                newLoc.setLongitude(place.getLatLng().longitude);
                moveCameraTo(newLoc);
            }
            else if (resultCode == PlaceAutocomplete.RESULT_ERROR) {
                Status status = PlaceAutocomplete.getStatus(this, data);
                Log.i("AddWifiMapActivity", status.getStatusMessage());
            }
        }
    }
}
