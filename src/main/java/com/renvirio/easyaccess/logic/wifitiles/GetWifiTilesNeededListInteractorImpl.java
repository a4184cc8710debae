/*
 * Builds the 3×3 block of tiles around a centre tile, each at the centre's zoom level.
 */
package com.renvirio.easyaccess.logic.wifitiles;

import com.renvirio.easyaccess.model.wifi.WiFiTile;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class GetWifiTilesNeededListInteractorImpl implements GetWifiTilesNeededListInteractor {

    @Inject
    public GetWifiTilesNeededListInteractorImpl() {
    }

    /**
     * The centre tile and its eight neighbours, row by row from the north-west one.
     */
    @Override
    public List<WiFiTile> get(WiFiTile centerTile) {
        List<WiFiTile> tiles = new ArrayList<>();
        for (int dy = -1; dy <= 1; dy++) {
            for (int dx = -1; dx <= 1; dx++) {
                // dy is the outer loop, so x varies fastest. A centre at (10,20) gives (9,19),
                // (10,19), (11,19), (9,20) and so on, up to (11,21). A centre at x 0 gives a first
                // column at x -1.
                WiFiTile tile = new WiFiTile(centerTile.getTile_x() + dx, centerTile.getTile_y() + dy);
                tile.setZoomLevel(centerTile.getZoomLevel());
                tiles.add(tile);
            }
        }
        return tiles;
    }
}
