/*
 * Draws near spots as clustered markers through the clustering library's default renderer. Before
 * a single spot's marker is added, its icon is picked from the spot's status string; after it is
 * added, the marker is kept under the spot's id so callers can find it. The id map is emptied on
 * each cluster change, before the base class redraws, and refilled as spots are drawn singly.
 */
package com.renvirio.easyaccess.ui.map.view.maprenders;

import android.content.Context;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.maps.android.clustering.Cluster;
import com.google.maps.android.clustering.ClusterManager;
import com.google.maps.android.clustering.view.DefaultClusterRenderer;
import com.renvirio.easyaccess.R;
import com.renvirio.easyaccess.ui.map.view.WifiSpotItem;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

/**
 * Draws each near spot with the icon of its status and remembers its marker by spot id.
 */
public class WifiSpotItemRenderer extends DefaultClusterRenderer<WifiSpotItem> {

    /**
     * Keyed by WifiSpotItem.getId(); a later spot with the same id replaces the earlier marker.
     */
    private final Map<Integer, Marker> markers = new HashMap<>();

    public WifiSpotItemRenderer(Context context, GoogleMap map, ClusterManager<WifiSpotItem> clusterManager) {
        super(context, map, clusterManager);
    }

    @Override
    public void onClustersChanged(Set<Cluster<WifiSpotItem>> clusters) {
        // Emptied before the base class redraws, so a lookup cannot return a marker from an
        // earlier set of clusters.
        markers.clear();
        super.onClustersChanged(clusters);
    }

    @Override
    protected void onBeforeClusterItemRendered(WifiSpotItem item, MarkerOptions markerOptions) {
        markerOptions.icon(BitmapDescriptorFactory.fromResource(iconOf(item.getItemStatus())));
    }

    @Override
    protected void onClusterItemRendered(WifiSpotItem item, Marker marker) {
        markers.put(item.getId(), marker);
    }

    /**
     * The marker of the spot with this id, or null when it has none, as inside a cluster.
     */
    public Marker getMarker(int id) {
        return markers.get(id);
    }

    /**
     * A null status throws NullPointerException, as a Java switch on a String does. Any status
     * other than the three listed falls to the available icon; for example,
     * WIFISPOT_CONNECTED_SELECTED gives ic_wifispot_connected_selected.
     */
    private static int iconOf(String itemStatus) {
        switch (itemStatus) {
            case WifiSpotItem.WIFISPOT_AVAILABLE_SELECTED:
                return R.drawable.ic_wifispot_available_selected;
            case WifiSpotItem.WIFISPOT_CONNECTED:
                return R.drawable.ic_wifispot_connected;
            case WifiSpotItem.WIFISPOT_CONNECTED_SELECTED:
                return R.drawable.ic_wifispot_connected_selected;
            default:
                return R.drawable.ic_wifispot_available;
        }
    }
}
