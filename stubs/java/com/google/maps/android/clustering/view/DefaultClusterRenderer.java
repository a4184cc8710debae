/* Stand-in for android-maps-utils clustering (not served): groups items by grid cells and keeps one marker per item or cluster. */
package com.google.maps.android.clustering.view;

import android.content.Context;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.maps.android.clustering.Cluster;
import com.google.maps.android.clustering.ClusterItem;
import com.google.maps.android.clustering.ClusterManager;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

/** One marker per cluster of more than four items, else one per item; each pass drops the old markers. */
public class DefaultClusterRenderer<T extends ClusterItem> {
    private static final int MIN_CLUSTER_SIZE = 5;

    private final GoogleMap map;
    private final Map<Marker, T> itemMarkers = new HashMap<>();
    private final Map<Marker, Cluster<T>> clusterMarkers = new HashMap<>();

    public DefaultClusterRenderer(Context context, GoogleMap map, ClusterManager<T> clusterManager) {
        this.map = map;
    }

    /** Lets a subclass dress the marker of an item before it is added. */
    protected void onBeforeClusterItemRendered(T item, MarkerOptions markerOptions) {
    }

    /** Tells a subclass which marker an item got. */
    protected void onClusterItemRendered(T item, Marker marker) {
    }

    public void onClustersChanged(Set<Cluster<T>> clusters) {
        for (Marker marker : itemMarkers.keySet()) {
            marker.remove();
        }
        for (Marker marker : clusterMarkers.keySet()) {
            marker.remove();
        }
        itemMarkers.clear();
        clusterMarkers.clear();
        for (Cluster<T> cluster : clusters) {
            if (cluster.getSize() >= MIN_CLUSTER_SIZE) {
                clusterMarkers.put(map.addMarker(new MarkerOptions().position(cluster.getPosition())), cluster);
                continue;
            }
            for (T item : cluster.getItems()) {
                MarkerOptions options = new MarkerOptions().position(item.getPosition());
                onBeforeClusterItemRendered(item, options);
                Marker marker = map.addMarker(options);
                itemMarkers.put(marker, item);
                onClusterItemRendered(item, marker);
            }
        }
    }

    public T getClusterItem(Marker marker) {
        return itemMarkers.get(marker);
    }

    public Cluster<T> getCluster(Marker marker) {
        return clusterMarkers.get(marker);
    }
}
