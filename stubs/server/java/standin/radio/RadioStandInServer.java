package standin.radio;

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
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.HashSet;
import java.util.Locale;
import java.util.Set;

/**
 * Local stand-in for the radio-browser API (https://de1.api.radio-browser.info/) that runs and tests
 * point the app at (system property "radio.api.base", read by app/network/RetrofitFactory.java).
 * Its answers are computed from a data file of countries and stations (radio-data.json beside this
 * class) and the request:
 *   GET json/countries                           every country, with its station count
 *   GET json/countries/{term}                    countries whose name contains term, or whose code is term
 *   GET json/stations/bycountrycodeexact/{cc}    stations of that country code
 *   GET json/stations/byuuid?uuids=a,b           stations with those uuids
 *   GET stream/{name}                            a short generated WAV tone (the stations' stream URLs)
 * "${base}" in the data file becomes this server's base URL, so stream URLs point back here.
 */
public final class RadioStandInServer implements AutoCloseable {
    private final HttpServer server;
    private final JsonArray countries;
    private final JsonArray stations;

    private RadioStandInServer(HttpServer server, JsonObject data) {
        this.server = server;
        this.countries = data.getAsJsonArray("countries");
        this.stations = data.getAsJsonArray("stations");
    }

    /** Starts on a free port of the loopback interface with the bundled data file. */
    public static RadioStandInServer start() throws IOException {
        return start(readDefaultData());
    }

    /** Starts on a free port of the loopback interface with the given data (JSON text). */
    public static RadioStandInServer start(String dataJson) throws IOException {
        HttpServer http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        String base = "http://" + InetAddress.getLoopbackAddress().getHostAddress() + ":" + http.getAddress().getPort() + "/";
        JsonObject data = JsonParser.parseString(dataJson.replace("${base}", base)).getAsJsonObject();
        RadioStandInServer stand = new RadioStandInServer(http, data);
        http.createContext("/", stand::handle);
        http.start();
        return stand;
    }

    /** Starts the server and sets "radio.api.base" so the app's Retrofit calls go to it. */
    public static RadioStandInServer startForApp() throws IOException {
        RadioStandInServer stand = start();
        System.setProperty("radio.api.base", stand.baseUrl());
        return stand;
    }

    /** Base URL ending in '/', as Retrofit needs. */
    public String baseUrl() {
        return "http://" + server.getAddress().getAddress().getHostAddress() + ":" + server.getAddress().getPort() + "/";
    }

    /** Stream URL of the station with this uuid, or null. */
    public String streamUrl(String uuid) {
        for (JsonElement e : stations) {
            JsonObject s = e.getAsJsonObject();
            if (uuid.equals(text(s, "stationuuid"))) return text(s, "url");
        }
        return null;
    }

    @Override
    public void close() {
        server.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        try {
            String path = exchange.getRequestURI().getPath();
            String query = exchange.getRequestURI().getRawQuery();
            if (path.startsWith("/stream/")) {
                send(exchange, 200, "audio/wav", wavTone());
                return;
            }
            JsonArray answer;
            if (path.equals("/json/countries") || path.equals("/json/countries/")) {
                answer = countriesMatching(null);
            } else if (path.startsWith("/json/countries/")) {
                answer = countriesMatching(decode(path.substring("/json/countries/".length())));
            } else if (path.startsWith("/json/stations/bycountrycodeexact/")) {
                String code = decode(path.substring("/json/stations/bycountrycodeexact/".length()));
                answer = new JsonArray();
                for (JsonElement e : stations) {
                    if (code.equalsIgnoreCase(text(e.getAsJsonObject(), "countrycode"))) answer.add(e);
                }
            } else if (path.equals("/json/stations/byuuid") || path.startsWith("/json/stations/byuuid/")) {
                String uuids = path.startsWith("/json/stations/byuuid/")
                        ? decode(path.substring("/json/stations/byuuid/".length()))
                        : param(query, "uuids");
                Set<String> wanted = new HashSet<>();
                if (uuids != null) {
                    for (String u : uuids.split(",")) if (!u.trim().isEmpty()) wanted.add(u.trim().toLowerCase(Locale.ROOT));
                }
                answer = new JsonArray();
                for (JsonElement e : stations) {
                    String uuid = text(e.getAsJsonObject(), "stationuuid");
                    if (uuid != null && wanted.contains(uuid.toLowerCase(Locale.ROOT))) answer.add(e);
                }
            } else {
                send(exchange, 404, "application/json", "{\"error\":\"not found\"}".getBytes(StandardCharsets.UTF_8));
                return;
            }
            send(exchange, 200, "application/json", new Gson().toJson(answer).getBytes(StandardCharsets.UTF_8));
        } finally {
            exchange.close();
        }
    }

    /** term == null: all countries. Each carries its station count from the station list. */
    private JsonArray countriesMatching(String term) {
        JsonArray out = new JsonArray();
        for (JsonElement e : countries) {
            JsonObject c = e.getAsJsonObject().deepCopy();
            String name = text(c, "name");
            String code = text(c, "iso_3166_1");
            if (term != null) {
                String t = term.toLowerCase(Locale.ROOT);
                boolean byName = name != null && name.toLowerCase(Locale.ROOT).contains(t);
                boolean byCode = code != null && code.equalsIgnoreCase(term);
                if (!byName && !byCode) continue;
            }
            int count = 0;
            for (JsonElement s : stations) {
                if (code != null && code.equalsIgnoreCase(text(s.getAsJsonObject(), "countrycode"))) count++;
            }
            c.addProperty("stationcount", count);
            out.add(c);
        }
        return out;
    }

    private static String text(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? null : e.getAsString();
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

    private static void send(HttpExchange exchange, int status, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream os = exchange.getResponseBody()) {
            os.write(body);
        }
    }

    /** One second of a 440 Hz tone, 8 kHz mono 16-bit PCM, as a WAV file. */
    static byte[] wavTone() {
        int rate = 8000;
        int samples = rate;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        int dataLen = samples * 2;
        writeAscii(out, "RIFF"); writeInt(out, 36 + dataLen); writeAscii(out, "WAVE");
        writeAscii(out, "fmt "); writeInt(out, 16); writeShort(out, 1); writeShort(out, 1);
        writeInt(out, rate); writeInt(out, rate * 2); writeShort(out, 2); writeShort(out, 16);
        writeAscii(out, "data"); writeInt(out, dataLen);
        for (int i = 0; i < samples; i++) {
            writeShort(out, (int) (Math.sin(2 * Math.PI * 440 * i / rate) * 8000));
        }
        return out.toByteArray();
    }

    private static void writeAscii(ByteArrayOutputStream out, String s) {
        out.write(s.getBytes(StandardCharsets.US_ASCII), 0, s.length());
    }

    private static void writeInt(ByteArrayOutputStream out, int v) {
        out.write(v); out.write(v >> 8); out.write(v >> 16); out.write(v >> 24);
    }

    private static void writeShort(ByteArrayOutputStream out, int v) {
        out.write(v); out.write(v >> 8);
    }

    private static String readDefaultData() throws IOException {
        try (InputStream in = RadioStandInServer.class.getResourceAsStream("radio-data.json")) {
            if (in != null) return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
        // Not on the class path (a source root copies no resources): read it beside this source file.
        Path beside = Paths.get("stubs/server/java/standin/radio/radio-data.json");
        return new String(Files.readAllBytes(beside), StandardCharsets.UTF_8);
    }

    /** Runs the server until killed, printing its base URL: java standin.radio.RadioStandInServer */
    public static void main(String[] args) throws Exception {
        RadioStandInServer stand = start();
        System.out.println("radio stand-in: " + stand.baseUrl());
        Thread.currentThread().join();
    }
}
