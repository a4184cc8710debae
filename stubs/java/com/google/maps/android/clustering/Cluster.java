/* Stand-in for android-maps-utils clustering (not served): groups items by grid cells and keeps one marker per item or cluster. */
package com.google.maps.android.clustering;

import com.google.android.gms.maps.model.LatLng;

import java.util.Collection;

public interface Cluster<T extends ClusterItem> {
    LatLng getPosition();

    Collection<T> getItems();

    int getSize();
}
