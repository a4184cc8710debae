/*
 * Pairs a tile's x/y indices with a deleted_from string and serializes them as a JSON object.
 * Fields are set only by the constructor. A null deleted_from is left out of the output, because
 * JSONObject.put with a null value removes the key.
 */
package com.renvirio.easyaccess.model.wifi;

import com.renvirio.easyaccess.framework.exceptions.MyJSONException;

import org.acra.ACRA;
import org.json.JSONException;
import org.json.JSONObject;

public class WifiTilesToRemoveDeleted{

    private static final String TAG = "WifiTilesToRemoveDeleted";
    private int tile_x, tile_y;
    private String deleted_from;

    public WifiTilesToRemoveDeleted(int tile_x, int tile_y, String deleted_from){
        this.tile_x = tile_x;
        this.tile_y = tile_y;
        this.deleted_from = deleted_from;
    }

    public String serialize(){
        JSONObject json = null;
        try {
            json = new JSONObject();
            json.put("tile_x", tile_x);
            json.put("tile_y", tile_y);
            json.put("deleted_from", deleted_from);
        } catch (JSONException e){
            // Failures are reported to ACRA silently, and the partly filled object is still
            // returned.
            ACRA.getErrorReporter().handleSilentException(new MyJSONException(TAG + e.getMessage()));
        }
        return json.toString();
    }
}
