/*
 * Widgets of the class pages: the join card's trailing arrow, the kinds of work a class task takes
 * (its submit_types: text, image, video) and a challenge's player list (name, score, state).
 */
package app.chat;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public final class ClassWidgets {
    /** The join card's trailing slot: an arrow. */
    public static final T.d_2 joinTrailing = new T.d_2(new PreviewLambda(4), false, 1181440126);

    private ClassWidgets() {
    }

    /** The kinds of work a task takes, e.g. "文字、图片"; "文字" when the task names none. */
    public static final String submitTypes(JSONObject item) {
        JSONArray types = item.optJSONArray("submit_types");
        List<String> names = new ArrayList<>();
        for (int i = 0; types != null && i < types.length(); i++) {
            String type = types.optString(i);
            names.add(type.equals("image") ? "图片" : type.equals("video") ? "视频" : type.equals("text") ? "文字" : type);
        }
        return names.isEmpty() ? "文字" : String.join("、", names);
    }

    /** A challenge's players (nickname), each with its score; while it is open a player's state shows instead. */
    public static final void PlayerList(List players, boolean open, L.s_2 composer, int changed) {
        composer.b0(-1417290458);
        ComposeWidgets.SubHeader("参赛同学", null, null, composer, 6, 6);
        for (Object entry : players) {
            JSONObject player = (JSONObject) entry;
            String detail = open ? player.optString("status_text") : player.optInt("score") + " 分";
            ComposeWidgets.InfoCard("🧒", ColorPalette.accent, player.optString("nickname"), detail, null, null, null, composer, 0, 112);
        }
        composer.p(false);
    }
}
