/*
 * Stand-in for the app's server, which cannot be had: the endpoints the app calls, in memory, on
 * the JDK's HTTP server. Run it alone with the command the README gives (port as argument), or
 * from tests with port 0.
 *
 * Rules it keeps:
 * - user/signin gives the same user id for the same device id and sets the session cookie; every
 *   wifi/ endpoint answers 401 without a session cookie it gave.
 * - wifi/new answers 409 for an SSID already within 50 m, 422 when a field is missing.
 * - A spot is deleted at its second wrong_ssid report. wifi/deleted then lists its id for its
 *   tile to every asker whose date is that day or earlier.
 * - Tiles are Web Mercator tiles at zoom 12, the zoom at which the app cuts them.
 * Form values are URL-decoded. A request it cannot read gets 400.
 */
package stubserver;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class StubServer {

    private static final int TILE_ZOOM = 12;
    private static final Pattern STATUS_PATH = Pattern.compile("/wifi/(\\d+)/status");
    private static final String[] REQUIRED = {"name", "wifi_ssid", "wifi_password", "latitude", "longitude"};

    private final HttpServer server;
    private final Map<String, Integer> userIdsByDevice = new HashMap<>();
    private final Map<String, Integer> userIdsBySession = new HashMap<>();
    private final Map<Integer, Spot> spots = new LinkedHashMap<>();

    public StubServer(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", this::handle);
        server.setExecutor(Executors.newCachedThreadPool(runnable -> {
            Thread thread = new Thread(runnable, "stub-server");
            thread.setDaemon(true);
            return thread;
        }));
    }

    public static void main(String[] args) throws IOException {
        StubServer server = new StubServer(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        server.start();
        System.out.println("Stub server on " + server.url());
    }

    public void start() {
        server.start();
    }

    /** The base address that the app's URL_REQUEST setting takes. */
    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        String body = read(exchange.getRequestBody());
        Reply reply;
        try {
            reply = answer(exchange, path, body, "POST".equals(exchange.getRequestMethod()));
        } catch (RuntimeException e) {
            reply = new Reply(400, "");
        }
        if (reply.cookie != null) {
            exchange.getResponseHeaders().add("Set-Cookie", "session=" + reply.cookie + "; Path=/; HttpOnly");
        }
        byte[] bytes = reply.body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().add("Content-Type", "application/json");
        exchange.sendResponseHeaders(reply.code, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private synchronized Reply answer(HttpExchange exchange, String path, String body, boolean post) {
        if (post && path.equals("/user/signin")) {
            return signIn(form(body));
        } else if (!path.startsWith("/wifi/")) {
            return new Reply(404, "");
        } else if (session(exchange) == null) {
            return new Reply(401, "");
        } else if (!post && path.equals("/wifi/world")) {
            return world();
        } else if (post && path.equals("/wifi/near")) {
            return near(JsonParser.parseString(body).getAsJsonArray());
        } else if (post && path.equals("/wifi/new")) {
            return add(form(body));
        } else if (post && path.equals("/wifi/deleted")) {
            return deleted(JsonParser.parseString(body).getAsJsonArray());
        }
        Matcher status = STATUS_PATH.matcher(path);
        if (post && status.matches()) {
            return status(Integer.parseInt(status.group(1)), form(body).get("status"));
        }
        return new Reply(404, "");
    }

    private Reply signIn(Map<String, String> form) {
        String deviceId = form.get("device_id");
        if (missing(deviceId)) {
            return new Reply(422, "");
        }
        Integer userId = userIdsByDevice.get(deviceId);
        if (userId == null) {
            userId = userIdsByDevice.size() + 1;
            userIdsByDevice.put(deviceId, userId);
        }
        String session = UUID.randomUUID().toString();
        userIdsBySession.put(session, userId);
        Reply reply = new Reply(200, "{\"id\": " + userId + "}");
        reply.cookie = session;
        return reply;
    }

    private Reply world() {
        JsonArray world = new JsonArray();
        for (Spot spot : spots.values()) {
            if (spot.deletedOn == null) {
                JsonObject globe = new JsonObject();
                globe.addProperty("latitude", spot.latitude);
                globe.addProperty("longitude", spot.longitude);
                world.add(globe);
            }
        }
        return new Reply(200, world.toString());
    }

    private Reply near(JsonArray tiles) {
        JsonArray near = new JsonArray();
        for (JsonElement element : tiles) {
            JsonObject tile = element.getAsJsonObject();
            for (Spot spot : spots.values()) {
                if (spot.deletedOn == null && spot.inTile(tile)) {
                    near.add(new Gson().toJsonTree(spot));
                }
            }
        }
        return new Reply(200, near.toString());
    }

    private Reply add(Map<String, String> form) {
        for (String field : REQUIRED) {
            if (missing(form.get(field))) {
                return new Reply(422, "");
            }
        }
        Spot spot = new Spot(spots.size() + 1, form);
        for (Spot other : spots.values()) {
            if (other.deletedOn == null && other.wifi_ssid.equals(spot.wifi_ssid) && other.metresTo(spot) < 50) {
                return new Reply(409, "");
            }
        }
        spots.put(spot.id, spot);
        return new Reply(200, "{\"id\": " + spot.id + "}");
    }

    private Reply status(int id, String status) {
        Spot spot = spots.get(id);
        if (spot == null || spot.deletedOn != null) {
            return new Reply(404, "");
        }
        if (!"active".equals(status) && !"wrong_password".equals(status) && !"wrong_ssid".equals(status)) {
            return new Reply(422, "");
        }
        if ("wrong_ssid".equals(status) && ++spot.wrongSsidReports == 2) {
            spot.deletedOn = LocalDate.now();
        }
        return new Reply(200, "{\"id\": " + id + ", \"status\": \"" + status + "\"}");
    }

    private Reply deleted(JsonArray tiles) {
        JsonArray ids = new JsonArray();
        for (JsonElement element : tiles) {
            JsonObject tile = element.getAsJsonObject();
            LocalDate from = tile.has("deleted_from") ? LocalDate.parse(tile.get("deleted_from").getAsString()) : LocalDate.MIN;
            for (Spot spot : spots.values()) {
                if (spot.deletedOn != null && !spot.deletedOn.isBefore(from) && spot.inTile(tile)) {
                    ids.add(spot.id);
                }
            }
        }
        return new Reply(200, ids.toString());
    }

    private Integer session(HttpExchange exchange) {
        List<String> cookies = exchange.getRequestHeaders().getOrDefault("Cookie", new ArrayList<>());
        for (String header : cookies) {
            for (String cookie : header.split(";")) {
                String[] pair = cookie.trim().split("=", 2);
                if (pair.length == 2 && pair[0].equals("session") && userIdsBySession.containsKey(pair[1])) {
                    return userIdsBySession.get(pair[1]);
                }
            }
        }
        return null;
    }

    private static boolean missing(String value) {
        return value == null || value.isEmpty() || value.equals("null");
    }

    private static Map<String, String> form(String body) {
        Map<String, String> form = new HashMap<>();
        for (String pair : body.split("&")) {
            String[] keyValue = pair.split("=", 2);
            form.put(keyValue[0], keyValue.length == 2 ? URLDecoder.decode(keyValue[1], StandardCharsets.UTF_8) : "");
        }
        return form;
    }

    private static String read(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        in.transferTo(out);
        return out.toString(StandardCharsets.UTF_8);
    }

    private static int[] tileOf(double latitude, double longitude) {
        double n = Math.pow(2, TILE_ZOOM);
        double radians = Math.toRadians(latitude);
        int x = (int) Math.floor((longitude + 180) / 360 * n);
        int y = (int) Math.floor((1 - Math.log(Math.tan(radians) + 1 / Math.cos(radians)) / Math.PI) / 2 * n);
        return new int[]{x, y};
    }

    private static final class Reply {
        final int code;
        final String body;
        String cookie;

        Reply(int code, String body) {
            this.code = code;
            this.body = body;
        }
    }

    /** Field names are those of the JSON the app reads. */
    private static final class Spot {
        final int id;
        final String name;
        final String address;
        final String latitude;
        final String longitude;
        final String wifi_ssid;
        final String wifi_password;
        final int tile_x;
        final int tile_y;
        transient int wrongSsidReports;
        transient LocalDate deletedOn;

        Spot(int id, Map<String, String> form) {
            this.id = id;
            name = form.get("name");
            address = form.get("address");
            latitude = form.get("latitude");
            longitude = form.get("longitude");
            wifi_ssid = form.get("wifi_ssid");
            wifi_password = form.get("wifi_password");
            int[] tile = tileOf(Double.parseDouble(latitude), Double.parseDouble(longitude));
            tile_x = tile[0];
            tile_y = tile[1];
        }

        boolean inTile(JsonObject tile) {
            return tile.get("tile_x").getAsInt() == tile_x && tile.get("tile_y").getAsInt() == tile_y;
        }

        double metresTo(Spot other) {
            double lat1 = Math.toRadians(Double.parseDouble(latitude));
            double lat2 = Math.toRadians(Double.parseDouble(other.latitude));
            double dLat = lat2 - lat1;
            double dLon = Math.toRadians(Double.parseDouble(other.longitude) - Double.parseDouble(longitude));
            double a = Math.pow(Math.sin(dLat / 2), 2) + Math.cos(lat1) * Math.cos(lat2) * Math.pow(Math.sin(dLon / 2), 2);
            return 2 * 6371000 * Math.asin(Math.sqrt(a));
        }
    }
}
