/*
 * The custom icon pack kept on the device: icons/<key>.png under the app's files (dir), with the
 * pack's index (index.json there: {"icons": {package: picture}}). get gives the bitmap kept for a
 * key, or null. lock keeps two refreshes apart; prefs keep when the index was last read
 * (checked_at); lastCheck is when it was last tried in this process, lastFailed when a package's
 * picture last failed. The pack's server is a setting: the system property orchard.icons.server,
 * else cdn.example. launcher.IconCache is its other name.
 */
package apps;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.locks.ReentrantLock;

import org.json.JSONException;
import org.json.JSONObject;

public class IconCache {
    public static final String SERVER_PROPERTY = "orchard.icons.server";
    public static volatile File dir;
    public static final ReentrantLock lock = new ReentrantLock();
    public static SharedPreferences prefs;
    public static volatile long lastCheck;
    public static volatile Map<String, String> index = Collections.emptyMap();
    public static final Map<String, Long> lastFailed = new ConcurrentHashMap<>();

    protected IconCache() {
    }

    /** Opens the pack's folder and reads the index kept there. */
    public static void init(Context context) {
        File folder = new File(context.getFilesDir(), "icons");
        folder.mkdirs();
        prefs = context.getSharedPreferences("icons", Context.MODE_PRIVATE);
        File saved = new File(folder, "index.json");
        try {
            index = saved.isFile() ? parse(new String(Files.readAllBytes(saved.toPath()), java.nio.charset.StandardCharsets.UTF_8)) : Collections.emptyMap();
        } catch (IOException e) {
            index = Collections.emptyMap();
        }
        dir = folder;
    }

    public static String cdnUrl() {
        String server = System.getProperty(SERVER_PROPERTY);
        return server == null || server.isEmpty() ? "https://cdn.example" : server.replaceAll("/+$", "");
    }

    /** The index's package-to-picture map; empty when the text is not an index. */
    public static Map<String, String> parse(String text) {
        Map<String, String> map = new HashMap<>();
        try {
            JSONObject icons = new JSONObject(text).optJSONObject("icons");
            if (icons != null) {
                for (Iterator<String> keys = icons.keys(); keys.hasNext(); ) {
                    String key = keys.next();
                    map.put(key, icons.getString(key));
                }
            }
        } catch (JSONException e) {
            map.clear();
        }
        return map;
    }

    /** Where a package's picture is kept, or null before init. */
    public static File fileFor(String packageName) {
        File folder = dir;
        return folder == null ? null : new File(folder, packageName + ".png");
    }

    /** Fetches url into file (whole or not at all). */
    public static void download(File file, String url) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        connection.setConnectTimeout(8000);
        connection.setReadTimeout(15000);
        try {
            if (connection.getResponseCode() != 200) {
                throw new IOException("HTTP " + connection.getResponseCode() + " from " + url);
            }
            File part = new File(file.getPath() + ".part");
            try (InputStream in = connection.getInputStream()) {
                Files.copy(in, part.toPath(), StandardCopyOption.REPLACE_EXISTING);
            }
            Files.move(part.toPath(), file.toPath(), StandardCopyOption.REPLACE_EXISTING);
        } finally {
            connection.disconnect();
        }
    }

    public static Bitmap get(String key) {
        File file = new File(settings.LauncherSettings.app.getFilesDir(), "icons/" + key + ".png");
        return file.isFile() ? BitmapFactory.decodeFile(file.getPath()) : null;
    }
}
