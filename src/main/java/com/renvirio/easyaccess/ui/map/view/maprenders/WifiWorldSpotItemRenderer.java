/*
 * Draws far and medium spots through the default cluster renderer. Each single spot gets the same
 * available icon, and the grouping into clusters stays with the base class.
 */
package com.renvirio.easyaccess.ui.map.view.maprenders;

import android.content.Context;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.maps.android.clustering.ClusterManager;
import com.google.maps.android.clustering.view.DefaultClusterRenderer;
import com.renvirio.easyaccess.R;
import com.renvirio.easyaccess.ui.map.view.WifiWorldSpotItem;

/**
 * Draws the far and medium spots as available spots.
 */
public class WifiWorldSpotItemRenderer extends DefaultClusterRenderer<WifiWorldSpotItem> {

    public WifiWorldSpotItemRenderer(Context context, GoogleMap map, ClusterManager<WifiWorldSpotItem> clusterManager) {
        super(context, map, clusterManager);
    }

    @Override
    protected void onBeforeClusterItemRendered(WifiWorldSpotItem item, MarkerOptions markerOptions) {
        // No status is read, because WifiWorldSpotItem holds only a position.
        markerOptions.icon(BitmapDescriptorFactory.fromResource(R.drawable.ic_wifispot_available));
    }
}
