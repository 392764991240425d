/*
 * The kid app as its server offers it: the latest version (GET <server>/api/kidapp/version.txt)
 * and its release notes (GET /api/kidapp/notes.json, {"notes": [...]}), for the standard flavor.
 * The server is the family server (FamilyApi's setting). items holds the notes shown, current the
 * check's state; pending is the check in flight (null when none). fetch answers a URL's text, or
 * null when it cannot be read.
 */
package app.remote;

import android.util.Log;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public final class RemoteRepository {
    public static final L.l0_2<List<String>> items = new L.l0_2<>(Collections.emptyList(), null);
    public static volatile Thread pending;
    private static final L.l0_2<RemoteState> state = new L.l0_2<>(Idle.INSTANCE, null);

    private RemoteRepository() {
    }

    public static RemoteState current() {
        return state.getValue();
    }

    public static void setCurrent(RemoteState value) {
        state.setValue(value);
    }

    /** The family server's address (FamilyApi's setting: the system property, else the saved one). */
    public static String baseUrl() {
        return new app.blocking.FamilyApi(settings.LauncherSettings.app).baseUrl();
    }

    /** The text at url (read as Weather.fetch reads it), or null when the server cannot be reached or refuses. */
    public static String fetch(String url) {
        try {
            return weather.Weather.fetch(url).trim();
        } catch (Exception e) {
            Log.w("KidApp", "could not read " + url, e);
            return null;
        }
    }

    /** Fetches the version and the notes on a thread of its own, unless a check is already running. */
    public static synchronized void refresh() {
        if (pending != null) {
            return;
        }
        setCurrent(Loading.INSTANCE);
        pending = new Thread(() -> {
            try {
                setCurrent(check());
            } finally {
                pending = null;
            }
        }, "kid-app check");
        pending.start();
    }

    /** Asks the server for the version, then the notes; loaded notes become the items. */
    private static RemoteState check() {
        // BackgroundTasks jobs 3 (the version) and 4 (the notes) fetch them.
        String version = (String) new app.settings.BackgroundTasks(2, null, 3).invokeSuspend(kotlin.Unit.INSTANCE);
        String notesText = version == null ? null : (String) new app.settings.BackgroundTasks(2, null, 4).invokeSuspend(kotlin.Unit.INSTANCE);
        if (notesText == null) {
            return new Failed("kid-app server not reached");
        }
        List<String> notes = new ArrayList<>();
        try {
            JSONArray array = new JSONObject(notesText).optJSONArray("notes");
            for (int i = 0; array != null && i < array.length(); i++) {
                notes.add(array.getString(i));
            }
        } catch (org.json.JSONException e) {
            return new Failed("notes unreadable: " + e.getMessage());
        }
        items.setValue(Collections.unmodifiableList(notes));
        return new Loaded(version, notes);
    }
}
