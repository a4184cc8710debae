/* Stand-in for android-maps-utils clustering (not served): groups items by grid cells and keeps one marker per item or cluster. */
package com.google.maps.android.clustering;

import android.content.Context;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.Marker;
import com.google.maps.android.clustering.algo.GridBasedAlgorithm;
import com.google.maps.android.clustering.view.DefaultClusterRenderer;

public class ClusterManager<T extends ClusterItem> implements GoogleMap.OnMarkerClickListener {

    public interface OnClusterClickListener<T extends ClusterItem> {
        boolean onClusterClick(Cluster<T> cluster);
    }

    public interface OnClusterItemClickListener<T extends ClusterItem> {
        boolean onClusterItemClick(T item);
    }

    private final GoogleMap map;
    /**
     * The library's default algorithm is distance-based, not this grid.
     */
    private GridBasedAlgorithm<T> algorithm = new GridBasedAlgorithm<>();
    private DefaultClusterRenderer<T> renderer;
    private OnClusterClickListener<T> clusterClickListener;
    private OnClusterItemClickListener<T> itemClickListener;

    public ClusterManager(Context context, GoogleMap map) {
        this.map = map;
        this.renderer = new DefaultClusterRenderer<>(context, map, this);
    }

    public void setRenderer(DefaultClusterRenderer<T> renderer) {
        this.renderer = renderer;
    }

    public void setAlgorithm(GridBasedAlgorithm<T> algorithm) {
        this.algorithm = algorithm;
    }

    public void addItem(T item) {
        algorithm.addItem(item);
    }

    public void clearItems() {
        algorithm.clearItems();
    }

    /** Groups the items for the current zoom and lets the renderer replace its markers. */
    public void cluster() {
        // Runs synchronously on the calling thread, with no marker animation. The library clusters
        // in the background.
        renderer.onClustersChanged(algorithm.getClusters(map.getCameraPosition().zoom));
    }

    public void setOnClusterClickListener(OnClusterClickListener<T> listener) {
        clusterClickListener = listener;
    }

    public void setOnClusterItemClickListener(OnClusterItemClickListener<T> listener) {
        itemClickListener = listener;
    }

    @Override
    public boolean onMarkerClick(Marker marker) {
        T item = renderer.getClusterItem(marker);
        if (item != null) {
            return itemClickListener != null && itemClickListener.onClusterItemClick(item);
        }
        Cluster<T> cluster = renderer.getCluster(marker);
        return cluster != null && clusterClickListener != null && clusterClickListener.onClusterClick(cluster);
    }
}
