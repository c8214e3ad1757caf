package standin.weather;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

/**
 * Local stand-in for the weather API (OpenWeatherMap-style current weather) that runs and tests
 * point the app at (system property "weather.api.base", read by app/drive/WeatherApi.kt).
 * It answers from the request and a data file of cities (weather-data.json beside this class):
 *   GET data/2.5/weather?lat=..&lon=..   the weather of the data file's city nearest that point
 *   GET data/2.5/weather?q=name          the weather of the city of that name (404 if none)
 * The answer carries the request's coordinates, the city's name/country, one condition
 * (id, main, description, icon code), main.temp/temp_min/temp_max (kelvin), main.humidity and,
 * when it rains, rain.1h. Coordinates may use a decimal comma.
 */
public final class WeatherStandInServer implements AutoCloseable {
    private final HttpServer server;
    private final JsonArray cities;
    private final List<String> queries = Collections.synchronizedList(new ArrayList<>());

    private WeatherStandInServer(HttpServer server, JsonObject data) {
        this.server = server;
        this.cities = data.getAsJsonArray("cities");
    }

    /** Starts on a free port of the loopback interface with the bundled data file. */
    public static WeatherStandInServer start() throws IOException {
        return start(readDefaultData());
    }

    /** Starts on a free port of the loopback interface with the given data (JSON text). */
    public static WeatherStandInServer start(String dataJson) throws IOException {
        HttpServer http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        WeatherStandInServer stand = new WeatherStandInServer(http, JsonParser.parseString(dataJson).getAsJsonObject());
        http.createContext("/", stand::handle);
        http.start();
        return stand;
    }

    /** Starts the server and sets "weather.api.base" so the app's weather calls go to it. */
    public static WeatherStandInServer startForApp() throws IOException {
        WeatherStandInServer stand = start();
        System.setProperty("weather.api.base", stand.baseUrl());
        return stand;
    }

    /** Base URL ending in '/', as Retrofit needs. */
    public String baseUrl() {
        return "http://" + server.getAddress().getAddress().getHostAddress() + ":" + server.getAddress().getPort() + "/";
    }

    /** The raw query strings of the weather requests received so far, oldest first. */
    public List<String> queries() {
        synchronized (queries) {
            return new ArrayList<>(queries);
        }
    }

    @Override
    public void close() {
        server.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        try {
            String path = exchange.getRequestURI().getPath();
            String query = exchange.getRequestURI().getRawQuery();
            if (!path.equals("/data/2.5/weather")) {
                send(exchange, 404, "{\"cod\":\"404\",\"message\":\"not found\"}");
                return;
            }
            queries.add(query);
            String q = param(query, "q");
            Double lat = number(param(query, "lat"));
            Double lon = number(param(query, "lon"));
            JsonObject city;
            if (q != null && !q.isEmpty()) {
                city = byName(q);
            } else if (lat != null && lon != null) {
                city = nearest(lat, lon);
            } else {
                send(exchange, 400, "{\"cod\":\"400\",\"message\":\"Nothing to geocode\"}");
                return;
            }
            if (city == null) {
                send(exchange, 404, "{\"cod\":\"404\",\"message\":\"city not found\"}");
                return;
            }
            send(exchange, 200, answer(city, lat, lon).toString());
        } finally {
            exchange.close();
        }
    }

    private JsonObject byName(String name) {
        String wanted = name.split(",")[0].trim().toLowerCase(Locale.ROOT);
        for (JsonElement e : cities) {
            JsonObject c = e.getAsJsonObject();
            if (c.get("name").getAsString().toLowerCase(Locale.ROOT).equals(wanted)) return c;
        }
        return null;
    }

    /** The city with the smallest great-circle distance to (lat, lon). */
    private JsonObject nearest(double lat, double lon) {
        JsonObject best = null;
        double bestDistance = Double.MAX_VALUE;
        for (JsonElement e : cities) {
            JsonObject c = e.getAsJsonObject();
            double d = distance(lat, lon, c.get("lat").getAsDouble(), c.get("lon").getAsDouble());
            if (d < bestDistance) {
                bestDistance = d;
                best = c;
            }
        }
        return best;
    }

    private static double distance(double lat1, double lon1, double lat2, double lon2) {
        double p1 = Math.toRadians(lat1), p2 = Math.toRadians(lat2);
        double dp = p2 - p1, dl = Math.toRadians(lon2 - lon1);
        double a = Math.sin(dp / 2) * Math.sin(dp / 2) + Math.cos(p1) * Math.cos(p2) * Math.sin(dl / 2) * Math.sin(dl / 2);
        return 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
    }

    private static JsonObject answer(JsonObject city, Double lat, Double lon) {
        JsonObject out = new JsonObject();
        JsonObject coord = new JsonObject();
        coord.addProperty("lat", lat != null ? lat : city.get("lat").getAsDouble());
        coord.addProperty("lon", lon != null ? lon : city.get("lon").getAsDouble());
        out.add("coord", coord);
        JsonArray weather = new JsonArray();
        weather.add(city.getAsJsonObject("weather").deepCopy());
        out.add("weather", weather);
        JsonObject main = new JsonObject();
        main.addProperty("temp", city.get("temp").getAsDouble());
        main.addProperty("temp_min", city.get("temp_min").getAsDouble());
        main.addProperty("temp_max", city.get("temp_max").getAsDouble());
        main.addProperty("humidity", city.get("humidity").getAsInt());
        out.add("main", main);
        double rain = city.has("rain_1h") ? city.get("rain_1h").getAsDouble() : 0.0;
        if (rain > 0) {
            JsonObject r = new JsonObject();
            r.addProperty("1h", rain);
            out.add("rain", r);
        }
        JsonObject sys = new JsonObject();
        sys.addProperty("country", city.get("country").getAsString());
        out.add("sys", sys);
        out.addProperty("name", city.get("name").getAsString());
        out.addProperty("cod", 200);
        return out;
    }

    private static Double number(String s) {
        if (s == null) return null;
        try {
            return Double.parseDouble(s.trim().replace(',', '.'));
        } catch (NumberFormatException e) {
            return null;
        }
    }

    private static String param(String rawQuery, String name) {
        if (rawQuery == null) return null;
        for (String pair : rawQuery.split("&")) {
            int eq = pair.indexOf('=');
            String key = decode(eq < 0 ? pair : pair.substring(0, eq));
            if (key.equals(name)) return eq < 0 ? "" : decode(pair.substring(eq + 1));
        }
        return null;
    }

    private static String decode(String s) {
        return URLDecoder.decode(s, StandardCharsets.UTF_8);
    }

    private static void send(HttpExchange exchange, int status, String json) throws IOException {
        byte[] body = json.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream os = exchange.getResponseBody()) {
            os.write(body);
        }
    }

    private static String readDefaultData() throws IOException {
        try (InputStream in = WeatherStandInServer.class.getResourceAsStream("weather-data.json")) {
            if (in != null) return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
        // Not on the class path (a source root copies no resources): read it beside this source file.
        return new String(Files.readAllBytes(Paths.get("stubs/server/java/standin/weather/weather-data.json")), StandardCharsets.UTF_8);
    }

    /** Runs the server until killed, printing its base URL: java standin.weather.WeatherStandInServer */
    public static void main(String[] args) throws Exception {
        WeatherStandInServer stand = start();
        System.out.println("weather stand-in: " + stand.baseUrl());
        Thread.currentThread().join();
    }
}
