/* Stand-in for Google Play services maps (a renderer run by the absent Play services host): it keeps camera and markers, nothing drawn. */
package com.google.android.gms.maps;

public interface OnMapReadyCallback {
    void onMapReady(GoogleMap googleMap);
}
