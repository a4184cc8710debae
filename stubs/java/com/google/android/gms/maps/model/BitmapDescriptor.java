/* Stand-in for Google Play services maps (a renderer run by the absent Play services host): it keeps camera and markers, nothing drawn. */
package com.google.android.gms.maps.model;

public final class BitmapDescriptor {
    final int resourceId;

    BitmapDescriptor(int resourceId) {
        this.resourceId = resourceId;
    }
}
