/*
 * Supplies the worldwide list of WiFiGlobe entries, either from the server path wifi/world or from
 * a cached copy. execute keeps the caller's list in worldSpots and checks an expiry stamp held in
 * Preferences. A valid stamp routes to useCache; otherwise fetchFromServer sends a GET. A
 * successful fetch saves a one-day expiry, passes the parsed list to the callback, and writes the
 * raw JSON to a private file on a background thread. useCache reuses worldSpots when it is not
 * empty, and otherwise reads that file back through loadFromFile.
 */
package com.renvirio.easyaccess.repository.wifispots;

import android.content.Context;

import com.renvirio.easyaccess.di.ApplicationContext;
import com.renvirio.easyaccess.framework.data.preferences.Preferences;
import com.renvirio.easyaccess.framework.exceptions.MyEventException;
import com.renvirio.easyaccess.framework.exceptions.MyFormatException;
import com.renvirio.easyaccess.framework.exceptions.MyWebServiceException;
import com.renvirio.easyaccess.framework.request.http.callers.DoGet;
import com.renvirio.easyaccess.framework.request.http.request.HTTPRequestClient;
import com.renvirio.easyaccess.framework.utils.ConverterUtils;
import com.renvirio.easyaccess.framework.utils.LogsInDebugMode;
import com.renvirio.easyaccess.model.wifi.WiFiGlobe;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import org.acra.ACRA;
import org.json.JSONArray;
import org.json.JSONException;

public class RepositoryWiFiSpotsFromWorldImpl implements RepositoryWiFiSpotsFromWorld {

    /**
     * Name of the file in the app's private files directory; saveToFile and loadFromFile both rely
     * on it, so they always use the same file.
     */
    private static String cacheFileName;

    static {
        cacheFileName = "WifiWorldSpots.data";
    }

    private final Context context;
    private final Preferences preferences;
    private final DoGet httpCaller;
    /**
     * Replaced on every execute call and read later by useCache, possibly from inside the HTTP
     * callback; a null or empty list forces a file read.
     */
    private List<WiFiGlobe> worldSpots;

    @Inject
    public RepositoryWiFiSpotsFromWorldImpl(@ApplicationContext Context context, Preferences preferences, DoGet httpCaller) {
        this.context = context;
        this.preferences = preferences;
        this.httpCaller = httpCaller;
    }

    @Override
    public void execute(List<WiFiGlobe> listWiFiGlobes, CallbackGetAll callback) {

        long timeStampCache = preferences.getWifiWorldTimeStamp();
        worldSpots = listWiFiGlobes;

        // A stored stamp of 0 always goes to the server. The stamp is an expiry in seconds: the
        // kept list serves until it passes.
        if(timeStampCache != 0 && System.currentTimeMillis() / 1000 < timeStampCache) {
            // Usamos cache
            useCache(callback);
        } else {
            // Get from server
            fetchFromServer(callback);
        }
    }

    private void fetchFromServer(final RepositoryWiFiSpotsFromWorld.CallbackGetAll callback) {
        httpCaller.execute("wifi/world", "", new HTTPRequestClient.Callback() {
            @Override
            public void onSuccessWebService(String response) {
                // The JSONArray is kept as well as the converted list so the background thread can
                // write the server data to the file as received.
                final JSONArray array = ConverterUtils.convertStringToJsonArray(response);
                List<WiFiGlobe> listWifiWorldSpots = ConverterUtils.convertJSONArrayInWifiGlobeList(array);

                // The stamp is saved before the callback runs, so an execute call made inside
                // onSuccess already sees the new expiry and takes the cache path.
                long newExpiry = computeExpiryTimestamp();
                preferences.saveWifiWorldTimeStamp(newExpiry);

                LogsInDebugMode.log("RepositoryWiFiSpotsFromWorldImpl", "getFromServer FINISH");
                callback.onSuccess(listWifiWorldSpots);

                // The write runs on its own thread after onSuccess, so until it finishes the file
                // may still hold the previous list or may not exist yet.
                Thread thread = new Thread(new Runnable() {
                    @Override
                    public void run() {
                        saveToFile(array);
                    }
                });
                thread.start();
            }

            @Override
            public void onFailureServiceWithError() {
                LogsInDebugMode.error("RepositoryWiFiSpotsFromWorldImpl", "Error getting Venues: ");
                callback.onFailure();
            }

            @Override
            public void onUnauthorized() {
                LogsInDebugMode.error("RepositoryWiFiSpotsFromWorldImpl", "Unauthorized");
                callback.onFailure();
            }

            @Override
            public void onInvalidFieldValues() {
                // This path throws on the thread that delivers the HTTP callback instead of
                // calling any method of callback.
                throw new MyWebServiceException("Invalid field getVenue: ");
            }

            @Override
            public void onAlreadyExists() {
                LogsInDebugMode.error("RepositoryWiFiSpotsFromWorldImpl", "Error WiFi Already Exists in server");
                ACRA.getErrorReporter().handleSilentException(new MyEventException("Error WiFi Already Exists in server: "));
            }

            @Override
            public void onNullResponse() {
                // The expiry stamp is not updated here, so the next execute call asks the server
                // again.
                useCache(callback);
                LogsInDebugMode.log("RepositoryWiFiSpotsFromWorldImpl", "Server Null Response");
            }

            @Override
            public void onNotModified() {
                // As with a null response, the cached data is served, but the expired stamp is
                // kept as it is.
                useCache(callback);
                LogsInDebugMode.log("RepositoryWiFiSpotsFromWorldImpl", "Not modified data");
            }
        });
    }

    private void useCache(CallbackGetAll callback) {
        // Returns the caller's own list through onNothingToUpdate; an empty list counts the same
        // as null.
        if (worldSpots != null && worldSpots.size() != 0) {
            callback.onNothingToUpdate(worldSpots);
        } else {
            loadFromFile(callback);
        }
    }

    /**
     * Example: at 1,000,000,000 ms the result is (1,000,000,000 + 86,400,000) / 1000 = 1,086,400,
     * which is seconds, the same scale execute compares against.
     */
    private long computeExpiryTimestamp() {
        //One day in millis.
        long oneDayInMillis = TimeUnit.DAYS.toMillis(1);
        return ((System.currentTimeMillis() + oneDayInMillis) / 1000);
    }

    private void saveToFile(JSONArray worldSpots) {
        try {
            // FileWriter replaces any earlier content of the file. Any exception is only printed,
            // because the callback has already received its result.
            File file = new File(context.getFilesDir(), cacheFileName);
            FileWriter wr = new FileWriter(file);;
            wr.write(worldSpots.toString());
            wr.flush();
            wr.close();
        } catch(Exception e) {
            e.printStackTrace();
        }
    }

    private void loadFromFile(RepositoryWiFiSpotsFromWorld.CallbackGetAll callback) {
        List<WiFiGlobe> globesList = new ArrayList<>();
        try {
            // A missing file throws FileNotFoundException, which is an IOException, so reading the
            // cache before any save has happened ends in onFailure.
            FileInputStream fis = context.openFileInput(cacheFileName);
            InputStreamReader isr = new InputStreamReader(fis);
            BufferedReader bufferedReader = new BufferedReader(isr);
            StringBuilder sb = new StringBuilder();
            String line;
            // readLine drops line breaks, but the array was written with JSONArray.toString, which
            // emits no newlines, so joining the lines loses nothing.
            while ((line = bufferedReader.readLine()) != null) {
                sb.append(line);
            }
            bufferedReader.close();
            JSONArray worldSpotsJson = new JSONArray(sb.toString());
            globesList = ConverterUtils.convertJSONArrayInWifiGlobeList(worldSpotsJson);
        } catch (IOException e) {
            ACRA.getErrorReporter().handleSilentException(new MyFormatException(e.getMessage()));
            LogsInDebugMode.error("RepositoryWiFiSpotsFromWorldImpl", "No ha sido posible cargar los puntos");
            callback.onFailure();
            return;
        } catch (JSONException e) {
            ACRA.getErrorReporter().handleSilentException(new MyFormatException(e.getMessage()));
            LogsInDebugMode.error("RepositoryWiFiSpotsFromWorldImpl", "No ha sido posible cargar los puntos");
            callback.onFailure();
            return;
        }
        // Reached only when both reading and parsing succeed; the file data is reported through
        // onSuccess, not onNothingToUpdate.
        callback.onSuccess(globesList);
    }
}
