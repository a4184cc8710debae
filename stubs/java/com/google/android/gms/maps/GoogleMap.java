/* Stand-in for Google Play services maps (a renderer run by the absent Play services host): it keeps camera and markers, nothing drawn. */
package com.google.android.gms.maps;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;

import java.util.ArrayList;
import java.util.List;

public class GoogleMap {

    public interface OnCameraChangeListener {
        void onCameraChange(CameraPosition position);
    }

    public interface OnMarkerClickListener {
        boolean onMarkerClick(Marker marker);
    }

    /** Web Mercator tile size in dp, as map renderers use. */
    private static final double TILE_SIZE = 256;

    private final View view;
    private final List<Marker> markers = new ArrayList<>();
    private CameraPosition camera = new CameraPosition(new LatLng(0, 0), 2, 0, 0);
    private OnCameraChangeListener cameraChangeListener;
    private OnMarkerClickListener markerClickListener;

    GoogleMap(View view) {
        this.view = view;
    }

    public CameraPosition getCameraPosition() {
        return camera;
    }

    /** Moves the camera at once; the listener hears of it on the main looper, as after an animation. */
    public void animateCamera(CameraUpdate update) {
        final CameraPosition position = update.position;
        // The camera jumps straight to the target and the listener is told once. The real map
        // moves over the animation's duration.
        camera = position;
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (cameraChangeListener != null) {
                    cameraChangeListener.onCameraChange(position);
                }
            }
        });
    }

    public void setOnCameraChangeListener(OnCameraChangeListener listener) {
        cameraChangeListener = listener;
    }

    /** Taps on markers would come from the renderer, which the stand-in does not have. */
    public void setOnMarkerClickListener(OnMarkerClickListener listener) {
        markerClickListener = listener;
    }

    public Marker addMarker(MarkerOptions options) {
        Marker marker = new Marker(markers, options.getPosition(), options.getIcon());
        markers.add(marker);
        return marker;
    }

    public void clear() {
        markers.clear();
    }

    /**
     * Ignores the flag. The real map draws the user's location and throws SecurityException
     * without a location permission.
     */
    public void setMyLocationEnabled(boolean enabled) {
    }

    public UiSettings getUiSettings() {
        return new UiSettings();
    }

    public Projection getProjection() {
        return new Projection();
    }

    public static final class UiSettings {
        public void setMyLocationButtonEnabled(boolean enabled) {
        }
    }

    public final class Projection {
        /** The part of the world the view shows around the camera target at the camera zoom. */
        public VisibleRegion getVisibleRegion() {
            float density = view == null ? 1 : view.getResources().getDisplayMetrics().density;
            double width = view == null || view.getWidth() == 0 ? TILE_SIZE : view.getWidth() / density;
            double height = view == null || view.getHeight() == 0 ? TILE_SIZE : view.getHeight() / density;
            // The bounds come from target and zoom alone. Tilt and bearing, which the real
            // projection takes into account, are ignored.
            double world = TILE_SIZE * Math.pow(2, camera.zoom);
            double centerX = (camera.target.longitude + 180) / 360 * world;
            double sin = Math.sin(Math.toRadians(camera.target.latitude));
            double centerY = (0.5 - Math.log((1 + sin) / (1 - sin)) / (4 * Math.PI)) * world;
            double west = width >= world ? -180 : longitude(centerX - width / 2, world);
            double east = width >= world ? 180 : longitude(centerX + width / 2, world);
            double north = latitude(Math.max(0, centerY - height / 2), world);
            double south = latitude(Math.min(world, centerY + height / 2), world);
            return new VisibleRegion(new LatLngBounds(new LatLng(south, west), new LatLng(north, east)));
        }

        private double longitude(double x, double world) {
            double longitude = x / world * 360 - 180;
            return ((longitude + 540) % 360) - 180;
        }

        private double latitude(double y, double world) {
            return Math.toDegrees(Math.atan(Math.sinh(Math.PI * (1 - 2 * y / world))));
        }
    }

    public static final class VisibleRegion {
        public final LatLngBounds latLngBounds;

        VisibleRegion(LatLngBounds latLngBounds) {
            this.latLngBounds = latLngBounds;
        }
    }
}
