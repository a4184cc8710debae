/* Stand-in for Google Play services (the Play services host app is absent here): no real connection, nothing drawn. */
package com.google.android.gms.location;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.Status;

import java.util.HashMap;
import java.util.Map;

/** Location through Android's own LocationManager, which holds whatever location the device has. */
public final class LocationServices {
    public static final Object API = new Object();
    public static final FusedLocation FusedLocationApi = new FusedLocation();
    public static final Settings SettingsApi = new Settings();

    private LocationServices() {
    }

    public static final class FusedLocation {
        private final Map<LocationListener, android.location.LocationListener> forwarders = new HashMap<>();

        private static LocationManager manager(GoogleApiClient client) {
            return (LocationManager) client.getContext().getSystemService(Context.LOCATION_SERVICE);
        }

        /** The newest last-known fix of the enabled providers, or null. */
        public Location getLastLocation(GoogleApiClient client) {
            LocationManager manager = manager(client);
            Location best = null;
            // Picks the newest cached fix from the platform's enabled providers, where Play
            // services gives its own fused estimate.
            for (String provider : manager.getProviders(true)) {
                Location location = manager.getLastKnownLocation(provider);
                if (location != null && (best == null || location.getTime() > best.getTime())) {
                    best = location;
                }
            }
            return best;
        }

        public void requestLocationUpdates(GoogleApiClient client, LocationRequest request, final LocationListener listener) {
            removeLocationUpdates(client, listener);
            android.location.LocationListener forwarder = new android.location.LocationListener() {
                @Override
                public void onLocationChanged(Location location) {
                    listener.onLocationChanged(location);
                }
            };
            LocationManager manager = manager(client);
            for (String provider : manager.getProviders(true)) {
                if (!LocationManager.PASSIVE_PROVIDER.equals(provider)) {
                    // Only the interval and smallest displacement are used, on every enabled
                    // provider except passive. The request's priority, which Play services uses to
                    // choose its sources, is ignored.
                    manager.requestLocationUpdates(provider, request.interval, request.smallestDisplacement,
                            forwarder, Looper.getMainLooper());
                }
            }
            forwarders.put(listener, forwarder);
        }

        public void removeLocationUpdates(GoogleApiClient client, LocationListener listener) {
            android.location.LocationListener forwarder = forwarders.remove(listener);
            if (forwarder != null) {
                manager(client).removeUpdates(forwarder);
            }
        }
    }

    public static final class Settings {
        /** Satisfied while the GPS or the network provider is on; else the user has to turn one on. */
        public PendingResult<LocationSettingsResult> checkLocationSettings(GoogleApiClient client, LocationSettingsRequest request) {
            LocationManager manager = FusedLocation.manager(client);
            boolean on = manager.isProviderEnabled(LocationManager.GPS_PROVIDER)
                    || manager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
            // The status has no resolution intent, so a caller cannot open the settings dialog
            // that the Play services result offers for RESOLUTION_REQUIRED.
            return new PendingResult<>(new LocationSettingsResult(on
                    ? new Status(LocationSettingsStatusCodes.SUCCESS, "SUCCESS")
                    : new Status(LocationSettingsStatusCodes.RESOLUTION_REQUIRED, "RESOLUTION_REQUIRED")));
        }
    }
}
