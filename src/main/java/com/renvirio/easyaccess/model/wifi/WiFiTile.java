/*
 * Identifies a map tile by x/y indices and can compute those indices from a GPS location with the
 * Web Mercator tile formula. The zoomLevel field is stored separately and does not feed
 * calculateTile, which always uses Constants.ZOOM_LEVEL_BORDER. serialize emits only the two
 * indices as a JSON object.
 */
package com.renvirio.easyaccess.model.wifi;

import android.location.Location;

import com.renvirio.easyaccess.framework.exceptions.MyJSONException;
import com.renvirio.easyaccess.framework.utils.Constants;

import org.acra.ACRA;
import org.json.JSONException;
import org.json.JSONObject;

public class WiFiTile {
    private final String TAG = "WiFiTile";
    private int tile_x;
    private int tile_y;
    private int zoomLevel;

    public WiFiTile(){}

    public WiFiTile(int tile_x, int tile_y){
        this.tile_x = tile_x;
        this.tile_y = tile_y;
    }

    public int getZoomLevel(){
        return this.zoomLevel;
    }

    public void setZoomLevel(int zoomLevel){
        this.zoomLevel = zoomLevel;
    }

    public int getTile_x() {
        return tile_x;
    }

    public void setTile_x(int tile_x) {
        this.tile_x = tile_x;
    }

    public int getTile_y() {
        return tile_y;
    }

    public void setTile_y(int tile_y) {
        this.tile_y = tile_y;
    }

    // Web Mercator tile coordinates at the border zoom level
    public void calculateTile(Location location) {

        double latitude = location.getLatitude();
        double longitude = location.getLongitude();

        // x grows linearly with longitude across 2^z columns, so longitude -180 maps to 0 and
        // longitude 0 maps to 2^(z-1); for example, at z=10 longitude 0 gives 512.
        int xtile = (int) Math.floor((longitude + 180) / 360 * Math.pow(2, (int)Constants.ZOOM_LEVEL_BORDER));
        // y follows the Mercator projection. At latitude 0, tan is 0 and 1/cos is 1, so the log
        // term is 0 and y = 0.5 * 2^z. Northern latitudes give smaller y, southern latitudes
        // larger y.
        int ytile = (int) Math.floor((1 - Math.log(Math.tan(latitude * Math.PI / 180) + 1 / Math.cos(latitude * Math.PI / 180)) / Math.PI) / 2 * Math.pow(2, (int)Constants.ZOOM_LEVEL_BORDER));

        this.setTile_x(xtile);
        this.setTile_y(ytile);

    }

    public String serialize(){
        JSONObject json = null;
        try {
            json = new JSONObject();
            json.put("tile_x", tile_x);
            json.put("tile_y", tile_y);
        } catch (JSONException e){
            // put declares JSONException; a failure is reported to ACRA without crashing, and
            // whatever was already put is still returned.
            ACRA.getErrorReporter().handleSilentException(new MyJSONException(TAG + e.getMessage()));

        }
        return json.toString();
    }
}
