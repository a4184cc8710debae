/*
 * Tests the data layer against the app's real HTTP client and SQLite helper. The first test covers
 * how the world spot list is cached: it is downloaded once, kept in a file with an expiry stamp in
 * Preferences, handed back from a held list or the file while fresh, and downloaded again after
 * expiry. The other tests check that each HTTP reply code reaches its own callback, that getData
 * returns a data cursor plus a status cursor, and that stores answer each query exactly once,
 * whether their tables exist or not, while releasing every database open. Answers records
 * callbacks as words in order, and fetch blocks on a latch for one world answer, naming its source
 * by whether the request log grew.
 */
package com.renvirio.easyaccess;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.database.Cursor;

import com.renvirio.easyaccess.framework.data.preferences.Preferences;
import com.renvirio.easyaccess.framework.database.DatabaseManager;
import com.renvirio.easyaccess.framework.database.DatabaseRenvirioSQLiteHelper;
import com.renvirio.easyaccess.framework.request.http.callers.DoGetImpl;
import com.renvirio.easyaccess.framework.request.http.request.HTTPRequestClientImpl;
import com.renvirio.easyaccess.model.wifi.WiFiGlobe;
import com.renvirio.easyaccess.model.wifi.WiFiTile;
import com.renvirio.easyaccess.model.wifi.WifiSpot;
import com.renvirio.easyaccess.repository.notifications.RepositoryNotifications;
import com.renvirio.easyaccess.repository.notifications.RepositoryNotificationsImpl;
import com.renvirio.easyaccess.repository.wifispots.RepositoryWiFiSpotsFromWorld;
import com.renvirio.easyaccess.repository.wifispots.RepositoryWiFiSpotsFromWorldImpl;
import com.renvirio.easyaccess.repository.wifispots.RepositoryWiFiSpots;
import com.renvirio.easyaccess.repository.wifispots.RepositoryWiFiSpotsImpl;
import com.renvirio.easyaccess.repository.wifitiles.RepositoryWiFiTiles;
import com.renvirio.easyaccess.repository.wifitiles.RepositoryWiFiTilesImpl;

import org.junit.Test;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

public class RepositoryTest extends AppTestCase {

    @Test
    public void worldListIsKeptForADay() throws Exception {
        openSession();
        addSpot("Mole", "MoleNet", 45.0703, 7.6869);
        Preferences preferences = new Preferences(app);
        RepositoryWiFiSpotsFromWorld world = new RepositoryWiFiSpotsFromWorldImpl(app, preferences,
                new DoGetImpl(new HTTPRequestClientImpl(app)));

        assertEquals("server", fetch(world, null));
        // The request count, less two, goes 1, 1, 2 through this test: only the first fetch and
        // the one after the forced expiry reach the server.
        assertEquals(1, requests.size() - 2);
        // The file may be written after the callback has run, so it is awaited.
        waitFor("the file", () -> new File(app.getFilesDir(), "WifiWorldSpots.data").exists());
        long expiry = preferences.getWifiWorldTimeStamp();
        // The stamp is in seconds and must lie more than 86000 s ahead, just under a day of 86400
        // s, which leaves slack for the time the test takes.
        assertTrue(expiry > System.currentTimeMillis() / 1000 + 86000);

        List<WiFiGlobe> held = new ArrayList<>();
        held.add(new WiFiGlobe("1", "2"));
        // While the stamp is fresh, a non-empty held list comes back through onNothingToUpdate as
        // that same list object, as the identity check in fetch shows.
        assertEquals("held", fetch(world, held));
        // With no held list and a fresh stamp, the list comes from the file; no new request is
        // logged, so fetch reports "file".
        assertEquals("file", fetch(world, null));
        assertEquals(1, requests.size() - 2);
        new File(app.getFilesDir(), "WifiWorldSpots.data").delete();
        // A fresh stamp with its file gone gives a failure, not a new download.
        assertEquals("failure", fetch(world, null));

        // Setting the stamp 1 s in the past expires it, so even a held list is passed over for a
        // download.
        preferences.saveWifiWorldTimeStamp(System.currentTimeMillis() / 1000 - 1);
        assertEquals("server", fetch(world, held));
        assertEquals(2, requests.size() - 2);
    }

    @Test
    public void replyCodesReachTheirCallbacks() throws Exception {
        // Each case pairs a canned reply, a status code and a body separated by a space, with the
        // callback it should reach; a 200 with an empty body is expected to report "null".
        String[][] cases = {
                {"200 [1]", "[1]"}, {"200 ", "null"}, {"304 ", "not modified"}, {"401 ", "unauthorized"},
                {"409 ", "exists"}, {"422 ", "invalid"}, {"500 ", "failure"}};
        for (String[] reply : cases) {
            cannedReplies.put("wifi/world", reply[0]);
            // The reply string is the assertion message, so a failure names the case; each loop
            // overwrites the canned reply for the same path.
            assertEquals(reply[0], reply[1], call("GET", "wifi/world", ""));
        }
    }

    @Test
    public void getDataRunsAQueryAndReportsItsOutcome() {
        DatabaseRenvirioSQLiteHelper helper = DatabaseRenvirioSQLiteHelper.getInstance(app);
        // The value is bound as a parameter, and the helper is the app-wide instance returned by
        // getInstance.
        helper.getWritableDatabase().execSQL("INSERT INTO notifications (wifi_ssid) VALUES (?)", new Object[]{"LibraryNet"});

        List<Cursor> good = helper.getData("SELECT wifi_ssid FROM notifications");
        // The data cursor is read without moveToFirst, so getData must return it already on its
        // first row; the second cursor carries the status word.
        assertEquals("LibraryNet", good.get(0).getString(0));
        assertTrue(good.get(1).moveToFirst());
        assertEquals("Success", good.get(1).getString(0));

        List<Cursor> bad = helper.getData("SELECT nothing FROM nowhere");
        // A failing query gives a null data cursor and a status that contains the error text,
        // which here names the missing table.
        assertNull(bad.get(0));
        assertTrue(bad.get(1).moveToFirst());
        assertTrue(bad.get(1).getString(0).contains("nowhere"));
    }

    @Test
    public void storesAnswerOnceWithoutTheirTablesAndReleaseTheDatabase() throws Exception {
        RepositoryWiFiTiles tiles = new RepositoryWiFiTilesImpl(app);
        RepositoryNotifications notifications = new RepositoryNotificationsImpl(app);
        // Only the local SSID lookup is exercised, so the other collaborators are null.
        RepositoryWiFiSpots spots = new RepositoryWiFiSpotsImpl(app, new Preferences(app), null, null, null, null, null);
        WiFiTile tile = new WiFiTile(2005, 1544);
        tiles.postInDatabase(tile);
        Answers answers = new Answers();
        // The first round runs with the tables; the second runs after onDeleteTables. For example,
        // areInDatabase on the stored tile plus (1,1) reports 1 missing, then 2 missing once the
        // table is gone.
        for (String expected : new String[]{"[stored, 1 missing, no update, not stored, 0 spots]",
                "[not stored, 2 missing, no update, not stored, failure]"}) {
            tiles.isInDatabase(2005, 1544, answers);
            tiles.areInDatabase(Arrays.asList(tile, new WiFiTile(1, 1)), answers);
            tiles.getWifiTileLastUpdateDate(tile, answers);
            notifications.isInDatabase("CafeNet", answers);
            spots.getWifiSpotsBySSID("CafeNet", answers);
            assertEquals(expected, answers.toString());
            // After each round openCount must be back at 0, so every open is matched by a close,
            // including on the failing paths.
            assertEquals("released", 0, AppTestCase.<AtomicInteger>field(DatabaseManager.getInstance(), "openCount").get());
            DatabaseRenvirioSQLiteHelper helper = DatabaseRenvirioSQLiteHelper.getInstance(app);
            helper.onDeleteTables(helper.getWritableDatabase());
            // Clearing the list lets the second round compare against its own answers only.
            answers.clear();
        }
    }

    /** Each answer the stores give, in order. */
    private static class Answers extends ArrayList<String> implements RepositoryWiFiTiles.CallbackInDatabase,
            RepositoryWiFiTiles.CallbackListInDatabase, RepositoryWiFiTiles.CallbackUpdatedDate,
            RepositoryNotifications.CallbackInDatabase, RepositoryWiFiSpots.CallbackWifiSpotsBySSID {
        /**
         * Each callback appends one fixed word, so ArrayList.toString shows both which callbacks
         * ran and how often, in the bracketed form of the expected strings.
         */
        @Override public void inDatabase() { add("stored"); }
        @Override public void notInDatabase() { add("not stored"); }
        @Override public void allInDatabase() { add("all stored"); }
        /**
         * The missing tiles are reduced to their count.
         */
        @Override public void notInDatabase(List<WiFiTile> missing) { add(missing.size() + " missing"); }
        @Override public void onNeedToUpdate(String lastDate) { add("update " + lastDate); }
        @Override public void onNoNeedToUpdate() { add("no update"); }
        @Override public void onSuccess(List<WifiSpot> found) { add(found.size() + " spots"); }
        @Override public void onFailure() { add("failure"); }
    }

    /** Where the repository took the list from: the server, the held list or the file; each answer once. */
    private String fetch(RepositoryWiFiSpotsFromWorld world, List<WiFiGlobe> held) throws Exception {
        final String[] source = new String[1];
        final CountDownLatch done = new CountDownLatch(1);
        // The request count before the call is the baseline that tells "server" from "file" in
        // onSuccess.
        final int before = requests.size();
        world.execute(held, new RepositoryWiFiSpotsFromWorld.CallbackGetAll() {
            @Override
            public void onSuccess(List<WiFiGlobe> wifiSpots) {
                answer(source, requests.size() > before ? "server" : "file");
                done.countDown();
            }

            @Override
            public void onFailure() {
                answer(source, "failure");
                done.countDown();
            }

            @Override
            public void onNothingToUpdate(List<WiFiGlobe> listWiFiGlobes) {
                answer(source, listWiFiGlobes == held ? "held" : "other");
                done.countDown();
            }
        });
        // The result of await is ignored; on a timeout source[0] stays null and the caller's
        // assertEquals fails.
        done.await(10, TimeUnit.SECONDS);
        return source[0];
    }

    private static void answer(String[] answers, String answer) {
        // Later answers are appended with a comma rather than overwriting the first, so a second
        // callback turns, for example, "server" into "server,file" and fails the comparison.
        answers[0] = answers[0] == null ? answer : answers[0] + "," + answer;
    }
}
