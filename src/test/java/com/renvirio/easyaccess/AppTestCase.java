package com.renvirio.easyaccess;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.app.Dialog;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Looper;
import android.provider.Settings;
import android.support.v4.content.LocalBroadcastManager;
import android.widget.TextView;

import com.renvirio.easyaccess.framework.data.preferences.Preferences;
import com.renvirio.easyaccess.framework.database.DatabaseManager;
import com.renvirio.easyaccess.framework.database.DatabaseRenvirioSQLiteHelper;
import com.renvirio.easyaccess.framework.request.http.request.HTTPRequestClient;
import com.renvirio.easyaccess.framework.request.http.request.HTTPRequestClientImpl;
import com.renvirio.easyaccess.repository.appsession.RepositoryAppSessionInfoImpl;
import com.renvirio.easyaccess.ui.init.InitActivity;
import com.renvirio.easyaccess.ui.map.view.SpotsMapActivity;
import com.google.android.gms.maps.model.Marker;

import hotchemi.android.rate.AppRate;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowWifiInfo;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.net.HttpURLConnection;
import java.net.InetSocketAddress;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Callable;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.Function;

import stubserver.StubServer;

/**
 * Runs the app under Robolectric against the stand-in server, which starts once per JVM on a free
 * port of 127.0.0.1. The app reaches it through the easyaccess.url setting and a relay that notes
 * each request and can give a canned reply where a test needs an error the stand-in does not give.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestCase {

    /** "METHOD /path body" of each request the app sent, oldest first. */
    protected static final List<String> requests = Collections.synchronizedList(new ArrayList<String>());
    /** A reply ("code body") to give once, instead of the stand-in's, to the next request for a path. */
    protected static final Map<String, String> cannedReplies = new ConcurrentHashMap<>();
    private static HttpServer front;

    protected Application app;

    @Before
    public void setUpApp() throws Exception {
        if (front == null) {
            StubServer server = new StubServer(0);
            server.start();
            front = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
            front.createContext("/", exchange -> relay(exchange, server.url()));
            front.start();
            System.setProperty("easyaccess.url", "http://127.0.0.1:" + front.getAddress().getPort() + "/");
        }
        requests.clear();
        cannedReplies.clear();
        controllers.clear();
        // These statics outlive the Application of an earlier test.
        resetStatic(DatabaseManager.class, "instance");
        resetStatic(DatabaseRenvirioSQLiteHelper.class, "instance");
        resetStatic(LocalBroadcastManager.class, "mInstance");
        resetStatic(AppRate.class, "singleton");
        HTTPRequestClientImpl.COOKIES.getCookieStore().removeAll();
        app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION);
    }

    /** Passes a request of the app's on to the stand-in server and notes it. */
    private static void relay(HttpExchange exchange, String server) throws IOException {
        String path = exchange.getRequestURI().getRawPath();
        String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        requests.add(exchange.getRequestMethod() + " " + path + " " + body);
        String canned = cannedReplies.remove(path.substring(1));
        int code;
        byte[] reply;
        if (canned != null) {
            code = Integer.parseInt(canned.split(" ", 2)[0]);
            reply = canned.substring(canned.indexOf(' ') + 1).getBytes(StandardCharsets.UTF_8);
        } else {
            String query = exchange.getRequestURI().getRawQuery();
            HttpURLConnection connection = (HttpURLConnection) new URL(server + path.substring(1)
                    + (query == null ? "" : "?" + query)).openConnection();
            connection.setRequestMethod(exchange.getRequestMethod());
            for (String header : new String[]{"Cookie", "Content-Type"}) {
                if (exchange.getRequestHeaders().containsKey(header)) {
                    connection.setRequestProperty(header, exchange.getRequestHeaders().getFirst(header));
                }
            }
            if (!body.isEmpty()) {
                connection.setDoOutput(true);
                connection.getOutputStream().write(body.getBytes(StandardCharsets.UTF_8));
            }
            code = connection.getResponseCode();
            InputStream in = code >= 400 ? connection.getErrorStream() : connection.getInputStream();
            reply = in == null ? new byte[0] : in.readAllBytes();
            for (Map.Entry<String, List<String>> header : connection.getHeaderFields().entrySet()) {
                if ("Set-Cookie".equalsIgnoreCase(header.getKey())) {
                    exchange.getResponseHeaders().put("Set-Cookie", header.getValue());
                }
            }
        }
        exchange.sendResponseHeaders(code, reply.length == 0 ? -1 : reply.length);
        exchange.getResponseBody().write(reply);
        exchange.close();
    }

    private static void resetStatic(Class<?> type, String name) throws Exception {
        Field field = type.getDeclaredField(name);
        field.setAccessible(true);
        field.set(null, null);
    }

    /** Runs the main looper and waits for the app's worker threads until the condition holds. */
    protected static void waitFor(String what, Callable<Boolean> condition) throws Exception {
        long end = System.currentTimeMillis() + 10000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.call()) {
                return;
            }
            Thread.sleep(20);
        }
        fail("Timed out waiting for " + what);
    }

    private static final Map<Activity, ActivityController<?>> controllers = new HashMap<>();

    /** Lets the app's worker threads finish what a step started, then runs the main looper. */
    protected static void settle() throws Exception {
        Thread.sleep(500);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Launches the activity the intent names, as Android does. */
    @SuppressWarnings("unchecked")
    protected static <T extends Activity> T launch(Intent intent) throws Exception {
        Class<T> type = (Class<T>) Class.forName(intent.getComponent().getClassName());
        ActivityController<T> controller = Robolectric.buildActivity(type, intent).setup();
        controllers.put(controller.get(), controller);
        return controller.get();
    }

    /** Drives the lifecycle of an activity the test launched. */
    @SuppressWarnings("unchecked")
    protected static <T extends Activity> ActivityController<T> controller(T activity) {
        return (ActivityController<T>) controllers.get(activity);
    }

    /** Launches the next activity the given one started. */
    protected static <T extends Activity> T next(Activity from) throws Exception {
        shadowOf(Looper.getMainLooper()).idle();
        Intent intent = shadowOf(from).getNextStartedActivity();
        if (intent == null) {
            fail(from.getClass().getSimpleName() + " started no activity");
        }
        return launch(intent);
    }

    /** Signs in on the stand-in server and stores an open session, as the entry screen does. */
    protected void openSession() throws Exception {
        call("POST", "user/signin", "device_id=" + java.util.UUID.randomUUID() + "&os=test");
        Preferences preferences = new Preferences(app);
        preferences.setUserSessionState(RepositoryAppSessionInfoImpl.SessionState.OPENED);
        preferences.saveAppVersion(BuildConfig.VERSION_CODE);
    }

    /** Adds a spot on the stand-in server; returns its id. */
    protected int addSpot(String name, String ssid, double latitude, double longitude) throws Exception {
        String reply = call("POST", "wifi/new", "name=" + name + "&wifi_ssid=" + ssid + "&wifi_password=secret"
                + "&latitude=" + latitude + "&longitude=" + longitude);
        return new org.json.JSONObject(reply).getInt("id");
    }

    /** The location the device knows. */
    protected void setDeviceLocation(double latitude, double longitude) {
        Location location = new Location(LocationManager.GPS_PROVIDER);
        location.setLatitude(latitude);
        location.setLongitude(longitude);
        location.setTime(System.currentTimeMillis());
        shadowOf(app.getSystemService(LocationManager.class)).setLastKnownLocation(LocationManager.GPS_PROVIDER, location);
    }

    /** Opens the app from its start with a session open; returns the map it lands on. */
    protected SpotsMapActivity openMap() throws Exception {
        return next(launch(new Intent(app, InitActivity.class)));
    }

    /** The device joins the Wi-Fi with this SSID. */
    protected void joinWifi(String ssid) {
        WifiManager wifi = app.getSystemService(WifiManager.class);
        wifi.setWifiEnabled(true);
        WifiInfo info = ShadowWifiInfo.newInstance();
        shadowOf(info).setSSID("\"" + ssid + "\"");
        shadowOf(wifi).setConnectionInfo(info);
        setWifiNetwork(NetworkInfo.State.CONNECTED);
    }

    /** The device leaves Wi-Fi, with the radio on or off. */
    protected void leaveWifi(boolean radioOn) {
        app.getSystemService(WifiManager.class).setWifiEnabled(radioOn);
        setWifiNetwork(NetworkInfo.State.DISCONNECTED);
    }

    private void setWifiNetwork(NetworkInfo.State state) {
        NetworkInfo.DetailedState detail = state == NetworkInfo.State.CONNECTED
                ? NetworkInfo.DetailedState.CONNECTED : NetworkInfo.DetailedState.DISCONNECTED;
        NetworkInfo info = ShadowNetworkInfo.newInstance(detail, ConnectivityManager.TYPE_WIFI, 0, true, state);
        ConnectivityManager connectivity = app.getSystemService(ConnectivityManager.class);
        shadowOf(connectivity).setNetworkInfo(ConnectivityManager.TYPE_WIFI, info);
        if (state == NetworkInfo.State.CONNECTED) {
            shadowOf(connectivity).setActiveNetworkInfo(info);
        }
    }

    protected void setAirplaneMode(boolean on) {
        Settings.Global.putInt(app.getContentResolver(), Settings.Global.AIRPLANE_MODE_ON, on ? 1 : 0);
    }

    /** What the receivers tell the screens: sends the local connection broadcast. */
    protected void sendConnectionMessage(String message) {
        LocalBroadcastManager.getInstance(app).sendBroadcast(new Intent("CONNECTION_CHANGE_RECEIVER_STATUS")
                .putExtra("CONNECTION_CHANGE_RECEIVER_MESSAGE", message));
    }

    /** A system broadcast, delivered to the receivers of the manifest. */
    protected void broadcast(Intent intent) {
        app.sendBroadcast(intent);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The intent with which the app started a service of this class. */
    protected Intent startedService(Class<?> service) {
        for (Intent intent; (intent = shadowOf(app).getNextStartedService()) != null; ) {
            if (intent.getComponent().getClassName().equals(service.getName())) {
                return intent;
            }
        }
        fail(service.getSimpleName() + " was not started");
        return null;
    }

    /** The message of the dialog shown last, or null. */
    protected static String latestDialogMessage() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog == null || !dialog.isShowing()) {
            return null;
        }
        TextView message = dialog.findViewById(android.R.id.message);
        return message == null ? null : message.getText().toString();
    }

    /** The events the analytics library has stored to send. */
    protected String trackedEvents() {
        File database = app.getDatabasePath("mixpanel");
        if (!database.exists()) {
            return "";
        }
        StringBuilder events = new StringBuilder();
        try (SQLiteDatabase db = SQLiteDatabase.openDatabase(database.getPath(), null, SQLiteDatabase.OPEN_READONLY);
             Cursor cursor = db.rawQuery("SELECT data FROM events", null)) {
            while (cursor.moveToNext()) {
                events.append(cursor.getString(0));
            }
        } catch (RuntimeException e) {
            return "";
        }
        return events.toString();
    }

    /** Runs a step on the app's database, held open through its DatabaseManager as the app holds it. */
    protected <T> T onDatabase(Function<SQLiteDatabase, T> step) {
        DatabaseManager.initializeInstance(DatabaseRenvirioSQLiteHelper.getInstance(app));
        try {
            return step.apply(DatabaseManager.getInstance().openDatabase());
        } finally {
            DatabaseManager.getInstance().closeDatabase();
        }
    }

    /** A private field of the app's, read as a test may. */
    @SuppressWarnings("unchecked")
    protected static <T> T field(Object owner, String name) throws Exception {
        Field field = owner.getClass().getDeclaredField(name);
        field.setAccessible(true);
        return (T) field.get(owner);
    }

    /** The positions of the markers the map shows, as "latitude,longitude". */
    protected static List<String> markers(SpotsMapActivity map) throws Exception {
        List<String> positions = new ArrayList<>();
        for (Marker marker : AppTestCase.<List<Marker>>field(field(map, "googleMap"), "markers")) {
            positions.add(marker.getPosition().latitude + "," + marker.getPosition().longitude);
        }
        return positions;
    }

    /** A request to the stand-in server through the app's own client; returns "code body". */
    protected String call(String method, String url, String body) throws Exception {
        final AtomicReference<String> reply = new AtomicReference<>();
        final CountDownLatch done = new CountDownLatch(1);
        HTTPRequestClient.Callback callback = new HTTPRequestClient.Callback() {
            private void answer(String text) {
                reply.set(text);
                done.countDown();
            }

            @Override public void onSuccessWebService(String response) { answer(response); }
            @Override public void onFailureServiceWithError() { answer("failure"); }
            @Override public void onInvalidFieldValues() { answer("invalid"); }
            @Override public void onNullResponse() { answer("null"); }
            @Override public void onNotModified() { answer("not modified"); }
            @Override public void onUnauthorized() { answer("unauthorized"); }
            @Override public void onAlreadyExists() { answer("exists"); }
        };
        HTTPRequestClientImpl client = new HTTPRequestClientImpl(app);
        if (method.equals("GET")) {
            client.get(url, body, callback);
        } else {
            client.post(url, body, callback);
        }
        done.await(10, TimeUnit.SECONDS);
        return reply.get();
    }
}
