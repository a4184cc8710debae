/* Stand-in for android-maps-utils clustering (not served): groups items by grid cells and keeps one marker per item or cluster. */
package com.google.maps.android.clustering.algo;

import com.google.android.gms.maps.model.LatLng;
import com.google.maps.android.clustering.Cluster;
import com.google.maps.android.clustering.ClusterItem;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/** Puts items in the same cell of a grid of 100 dp squares at the given zoom into one cluster. */
public class GridBasedAlgorithm<T extends ClusterItem> {
    private static final double GRID_SIZE = 100;

    /**
     * A list, so an item added twice counts twice. The library keeps items in a set.
     */
    private final List<T> items = new ArrayList<>();

    public void addItem(T item) {
        items.add(item);
    }

    public void clearItems() {
        items.clear();
    }

    public Set<Cluster<T>> getClusters(double zoom) {
        double cells = Math.ceil(256 * Math.pow(2, zoom) / GRID_SIZE);
        Map<String, List<T>> grid = new LinkedHashMap<>();
        for (T item : items) {
            LatLng position = item.getPosition();
            double sin = Math.sin(Math.toRadians(position.latitude));
            long x = (long) Math.floor((position.longitude + 180) / 360 * cells);
            long y = (long) Math.floor((0.5 - Math.log((1 + sin) / (1 - sin)) / (4 * Math.PI)) * cells);
            String cell = x + ":" + y;
            if (!grid.containsKey(cell)) {
                grid.put(cell, new ArrayList<T>());
            }
            grid.get(cell).add(item);
        }
        Set<Cluster<T>> clusters = new LinkedHashSet<>();
        for (List<T> cellItems : grid.values()) {
            clusters.add(new GridCluster<>(cellItems));
        }
        return clusters;
    }

    private static final class GridCluster<T extends ClusterItem> implements Cluster<T> {
        private final List<T> items;

        GridCluster(List<T> items) {
            this.items = items;
        }

        /** The mean position of the items. */
        @Override
        public LatLng getPosition() {
            // This is the mean of the items. The library puts a grid cluster at the centre of its
            // cell.
            double latitude = 0;
            double longitude = 0;
            for (T item : items) {
                latitude += item.getPosition().latitude;
                longitude += item.getPosition().longitude;
            }
            return new LatLng(latitude / items.size(), longitude / items.size());
        }

        @Override
        public Collection<T> getItems() {
            return items;
        }

        @Override
        public int getSize() {
            return items.size();
        }
    }
}
