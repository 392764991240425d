/*
 * Stand-in: the servers the home's background work reads, served on the family server's port.
 * Kid app (GET /api/kidapp/version.txt and /api/kidapp/notes.json, ?flavor=): the version and
 * release notes that the state's "kidapp" gives for the flavor. Icon pack (GET /icons/<file>, in
 * place of cdn.example): iconDir's index.json, and the pictures its pictures.tsv names, each painted
 * in its colour. Geocoding (GET
 * /v1/search?name=&count=&language=, in place of the open-meteo geocoding host): the places of
 * geo/cities.tsv whose English or Chinese name is the one asked, at most count, named in the
 * language asked.
 */
package server;

import static server.FamilyServer.query;
import static server.FamilyServer.send;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Map;

public final class HomeFiles {
    private final FamilyServer server;
    public volatile Path iconDir = Paths.get("stubs/server/icons");
    public volatile Path cities = Paths.get("stubs/server/geo/cities.tsv");

    HomeFiles(FamilyServer server) {
        this.server = server;
    }

    void register(HttpServer http) {
        http.createContext("/api/kidapp/", this::kidApp);
        http.createContext("/icons/", this::icon);
        http.createContext("/v1/search", this::search);
    }

    private void kidApp(HttpExchange exchange) throws IOException {
        String name = exchange.getRequestURI().getPath().substring("/api/kidapp/".length());
        String flavor = query(exchange).getOrDefault("flavor", "standard");
        String text = null;
        String type = "text/plain; charset=utf-8";
        synchronized (server.state) {
          try {
            JSONObject release = server.state.optJSONObject("kidapp") == null ? null : server.state.optJSONObject("kidapp").optJSONObject(flavor);
            if (release != null && name.equals("version.txt")) {
                text = release.optString("version");
            } else if (release != null && name.equals("notes.json")) {
                text = new JSONObject().put("version", release.optString("version"))
                        .put("notes", release.optJSONArray("notes") == null ? new JSONArray() : release.optJSONArray("notes")).toString();
                type = "application/json; charset=utf-8";
            }
          } catch (JSONException e) {
            throw new IOException(e);
          }
        }
        send(exchange, text == null ? null : text.getBytes(StandardCharsets.UTF_8), type);
    }

    private void icon(HttpExchange exchange) throws IOException {
        String name = exchange.getRequestURI().getPath().substring("/icons/".length());
        byte[] bytes = null;
        if (name.equals("index.json")) {
            bytes = Files.readAllBytes(iconDir.resolve("index.json"));
        } else {
            for (String line : Files.readAllLines(iconDir.resolve("pictures.tsv"), StandardCharsets.UTF_8)) {
                String[] f = line.split("\t");
                if (!line.startsWith("#") && f.length == 2 && f[0].equals(name)) {
                    bytes = paint(Integer.parseInt(f[1].substring(1), 16));
                }
            }
        }
        send(exchange, bytes, name.endsWith(".json") ? "application/json" : "image/png");
    }

    /** An 8 x 8 PNG of one colour. */
    private static byte[] paint(int rgb) throws IOException {
        java.awt.image.BufferedImage image = new java.awt.image.BufferedImage(8, 8, java.awt.image.BufferedImage.TYPE_INT_RGB);
        for (int y = 0; y < 8; y++) {
            for (int x = 0; x < 8; x++) {
                image.setRGB(x, y, rgb);
            }
        }
        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
        javax.imageio.ImageIO.write(image, "png", out);
        return out.toByteArray();
    }

    private void search(HttpExchange exchange) throws IOException {
        Map<String, String> query = query(exchange);
        String name = query.getOrDefault("name", "").trim();
        int count = Integer.parseInt(query.getOrDefault("count", "10"));
        boolean chinese = "zh".equals(query.get("language"));
        JSONArray results = new JSONArray();
        JSONObject reply = new JSONObject();
        try {
        for (String line : Files.readAllLines(cities, StandardCharsets.UTF_8)) {
            String[] f = line.split("\t");
            if (line.startsWith("#") || f.length < 6 || results.length() >= count) {
                continue;
            }
            if (f[0].equalsIgnoreCase(name) || f[1].equals(name)) {
                results.put(new JSONObject().put("name", chinese ? f[1] : f[0]).put("latitude", Double.parseDouble(f[2]))
                        .put("longitude", Double.parseDouble(f[3])).put("feature_code", f[4]).put("country_code", f[5]));
            }
        }
        if (results.length() > 0) {
            reply.put("results", results);
        }
        } catch (JSONException e) {
            throw new IOException(e);
        }
        send(exchange, reply.toString().getBytes(StandardCharsets.UTF_8), "application/json; charset=utf-8");
    }
}
