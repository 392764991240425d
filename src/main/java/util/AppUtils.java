/*
 * Helpers of the family-time service (and the tiles' focus and press sounds): the intent that brings this launcher's home to the front,
 * and the reading of the server's state object (the "state" of a heartbeat reply, also kept in
 * the "state" preference) into a TvState.
 */
package util;

import android.content.Context;
import android.content.Intent;

import app.blocking.FamilyMember;
import app.blocking.Session;
import app.blocking.TvState;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public final class AppUtils {
    private AppUtils() {
    }

    /** A tile took focus: the D-pad step's sound (see app.common.AppUtils). */
    public static void playMoveFeedback() {
        app.common.AppUtils.playFeedback(app.common.AppUtils.lastFeedbackType, app.feedback.FeedbackEvent.Move);
    }

    /** A tile was pressed: the key click. */
    public static void playSelectFeedback() {
        app.common.AppUtils.playFeedback(android.media.AudioManager.FX_KEY_CLICK, app.feedback.FeedbackEvent.Move);
    }

    public static Intent homeIntent(Context context) {
        return new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_HOME)
                .setPackage(context.getPackageName()).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    }

    /** Null when the object has no member list, which no state the server sends lacks. */
    public static TvState parseState(JSONObject obj) {
        JSONArray array = obj.optJSONArray("members");
        if (array == null) {
            return null;
        }
        List members = new ArrayList();
        for (int i = 0; i < array.length(); i++) {
            JSONObject m = array.optJSONObject(i);
            if (m == null) {
                continue;
            }
            // A member without remaining_seconds has no limit figure (null).
            Long remaining = m.has("remaining_seconds") ? Long.valueOf(m.optLong("remaining_seconds")) : null;
            Set apps = m.has("apps") ? strings(m.optJSONArray("apps")) : null;
            members.add(new FamilyMember(m.optInt("id"), m.optString("name"), m.optString("avatar"), m.optInt("points"),
                    m.optBoolean("limited"), remaining, m.optBoolean("locked"), m.optString("lock_reason"),
                    m.optString("lock_message"), m.optString("window_start_text"), m.optString("window_end_text"),
                    m.optLong("window_start"), m.optLong("window_end"), apps));
        }
        JSONObject s = obj.optJSONObject("session");
        Session session = s == null ? null : new Session(s.optInt("member_id"), s.optLong("id"));
        return new TvState(obj.optInt("mode"), obj.optInt("current_member_id"), strings(obj.optJSONArray("exempt_apps")),
                obj.optLong("unlock_seconds"), obj.optInt("unlock_member_id"), obj.optLong("member_unlock_seconds"),
                members, session, obj.optInt("exchange_score"), obj.optInt("exchange_minutes"), obj.optInt("warn_minutes"),
                obj.optBoolean("free_time"), obj.optBoolean("install_allowed"), obj.optString("reason"),
                obj.optLong("server_clock"));
    }

    private static Set strings(JSONArray array) {
        Set out = new HashSet();
        if (array != null) {
            for (int i = 0; i < array.length(); i++) {
                out.add(array.optString(i));
            }
        }
        return out;
    }
}
