/*
 * The app's self-update. requestCheck asks the update server (POST <server>/api/tv/update with the
 * installed version code) whether a newer version is out; a newer one becomes the pending version.
 * install downloads its APK into ActivityTask.updateFile, checks its size and SHA-256 against
 * the server's answer, and installs it through a PackageInstaller session (ActivityTask). The
 * server address is a setting: the system property orchard.update.server, else the "server"
 * preference (prefs "updater"), else the family server's address (FamilyApi). The preference
 * "enabled" (default true) turns self-update off. Network work runs on one worker thread.
 */
package app.update;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.SystemClock;
import android.util.Log;

import app.blocking.FamilyApi;

import install.ActivityTask;

import logging.GuardLogger;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class Updater {
    public static final String SERVER_PROPERTY = "orchard.update.server";
    static final String TAG = "FamilyUpdate";
    /** requestCheck reasons: a requested check runs now; a routine one at most every ROUTINE_INTERVAL_MS. */
    public static final int CHECK_REQUESTED = 6;
    public static final int CHECK_ROUTINE = 7;
    static final long ROUTINE_INTERVAL_MS = 3600000;

    private static volatile Context appContext;
    private static final ExecutorService worker = Executors.newSingleThreadExecutor(r -> {
        Thread thread = new Thread(r, "updater");
        thread.setDaemon(true);
        return thread;
    });
    /** The server's answer about a newer version; null when there is none. */
    static volatile JSONObject pending;
    static volatile boolean checking;
    static volatile long lastCheckAt = -4611686018427387904L;

    private Updater() {
    }

    public static void attach(Context context) {
        appContext = context.getApplicationContext();
    }

    static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences("updater", 0);
    }

    public static boolean isEnabled(Context context) {
        return prefs(context).getBoolean("enabled", true);
    }

    static String baseUrl(Context context) {
        String server = System.getProperty(SERVER_PROPERTY);
        if (server == null || server.isEmpty()) {
            server = prefs(context).getString("server", null);
        }
        if (server == null || server.isEmpty()) {
            return new FamilyApi(context).baseUrl();
        }
        return server.endsWith("/") ? server.substring(0, server.length() - 1) : server;
    }

    /** The pending version as "name (code)", or null. */
    public static String pendingVersion() {
        JSONObject offer = pending;
        return offer == null ? null : offer.optString("version_name") + " (" + offer.optLong("version_code") + ")";
    }

    public static UpdateState state() {
        return ActivityTask.state;
    }

    public static void requestCheck(int reason) {
        Context context = appContext;
        long now = SystemClock.elapsedRealtime();
        if (context == null || checking || (reason != CHECK_REQUESTED && now - lastCheckAt < ROUTINE_INTERVAL_MS)) {
            return;
        }
        checking = true;
        lastCheckAt = now;
        worker.execute(() -> {
            try {
                check(context);
            } catch (IOException | JSONException e) {
                Log.w(TAG, "update check failed", e);
                GuardLogger.log("update: check failed (" + e + ")");
            } finally {
                checking = false;
            }
        });
    }

    static long installedVersionCode(Context context) throws IOException {
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            return info.getLongVersionCode();
        } catch (PackageManager.NameNotFoundException e) {
            throw new IOException(e);
        }
    }

    static void check(Context context) throws IOException, JSONException {
        long installed = installedVersionCode(context);
        JSONObject offer = post(context, "tv/update", new JSONObject().put("package", context.getPackageName()).put("version_code", installed));
        boolean newer = offer.optLong("version_code") > installed;
        pending = newer ? offer : null;
        Log.i(TAG, "update check: installed " + installed + ", server " + offer.optLong("version_code") + (newer ? ", pending" : ""));
    }

    private static JSONObject post(Context context, String route, JSONObject body) throws IOException, JSONException {
        HttpURLConnection connection = (HttpURLConnection) new URL(baseUrl(context) + "/api/" + route).openConnection();
        try {
            connection.setConnectTimeout(10000);
            connection.setReadTimeout(20000);
            connection.setRequestMethod("POST");
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "application/json; charset=utf-8");
            try (OutputStream out = connection.getOutputStream()) {
                out.write(body.toString().getBytes(StandardCharsets.UTF_8));
            }
            if (connection.getResponseCode() != 200) {
                throw new IOException("update server answered " + connection.getResponseCode());
            }
            ByteArrayOutputStream text = new ByteArrayOutputStream();
            copy(connection.getInputStream(), text, 0);
            JSONObject reply = new JSONObject(new String(text.toByteArray(), StandardCharsets.UTF_8));
            if (!reply.optBoolean("ok")) {
                throw new IOException("update server: " + reply.optString("msg"));
            }
            return reply.getJSONObject("data");
        } finally {
            connection.disconnect();
        }
    }

    /** Copies in to out; with total above 0 the state shows the progress as Downloading. */
    private static void copy(InputStream in, OutputStream out, long total) throws IOException {
        try (InputStream input = in) {
            byte[] buffer = new byte[65536];
            long done = 0;
            int n;
            while ((n = input.read(buffer)) > 0) {
                out.write(buffer, 0, n);
                done += n;
                if (total > 0) {
                    ActivityTask.state = new Downloading(done, total);
                }
            }
        }
    }

    public static void install(Context context) {
        JSONObject offer = pending;
        if (offer == null) {
            return;
        }
        Context app = context.getApplicationContext();
        ActivityTask.setState(new Downloading(0, offer.optLong("size")));
        worker.execute(() -> {
            File file = ActivityTask.updateFile(app);
            try {
                download(app, offer, file);
            } catch (IOException e) {
                file.delete();
                ActivityTask.setState(null);
                Log.w(TAG, "update download failed", e);
                GuardLogger.log("update: download failed (" + e.getMessage() + ")");
                return;
            }
            if (!ActivityTask.installFile(app, file, true)) {
                ActivityTask.failSession(app, -1, "update " + pendingVersion() + " could not start a session");
            }
        });
    }

    /** Fetches the offered APK into file and checks its size and SHA-256; a mismatch throws. */
    static void download(Context context, JSONObject offer, File file) throws IOException {
        file.getParentFile().mkdirs();
        HttpURLConnection connection = (HttpURLConnection) new URL(baseUrl(context) + offer.optString("apk")).openConnection();
        try {
            connection.setConnectTimeout(10000);
            connection.setReadTimeout(60000);
            if (connection.getResponseCode() != 200) {
                throw new IOException("APK download answered " + connection.getResponseCode());
            }
            try (OutputStream out = new FileOutputStream(file)) {
                copy(connection.getInputStream(), out, offer.optLong("size"));
            }
        } finally {
            connection.disconnect();
        }
        String sha256 = sha256(file);
        if (file.length() != offer.optLong("size") || !sha256.equalsIgnoreCase(offer.optString("sha256"))) {
            throw new IOException("APK does not match: " + file.length() + " bytes, sha256 " + sha256);
        }
    }

    static String sha256(File file) throws IOException {
        try {
            MessageDigest digest = MessageDigest.getInstance("SHA-256");
            try (InputStream in = new java.io.FileInputStream(file)) {
                byte[] buffer = new byte[65536];
                int n;
                while ((n = in.read(buffer)) > 0) {
                    digest.update(buffer, 0, n);
                }
            }
            StringBuilder hex = new StringBuilder();
            for (byte b : digest.digest()) {
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IOException(e);
        }
    }
}
