/*
 * Card contents of the class pages, kind chosen by the constructor's second argument: 2 the 我的
 * tab's member card (ClassroomPageContent kind 0 hands it the member and the kid home: the
 * member's nickname and ★ balance, and today's class tasks still to hand in), 5 a class task
 * card's trailing status tag (its my_status_text, or the status), 6
 * the PK form's category chips of the picked grade (a pick again goes back to the whole grade).
 */
package app.chat;

import org.json.JSONObject;

public final class CardContent implements A3.f_2 {
    public final Object first;
    public final int kind;
    public final JSONObject second;
    public final java.util.List categories;

    public CardContent(Object first, int kind, JSONObject second) {
        this.first = first;
        this.kind = kind;
        this.second = second;
        this.categories = null;
    }

    public CardContent(L.i0_2 categoryId, int kind, java.util.List categories) {
        this.first = categoryId;
        this.kind = kind;
        this.second = null;
        this.categories = categories;
    }

    @Override
    public final Object f(Object scope, Object composerArg, Object changedArg) {
        L.s_2 composer = (L.s_2) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.S(changed & 1, (changed & 0x11) != 16)) {
            composer.V();
            return l3.n_2.a;
        }
        if (kind == 6) {
            L.i0_2 categoryId = (L.i0_2) first;
            for (Object item : categories) {
                JSONObject category = (JSONObject) item;
                int id = category.optInt("id");
                ComposeWidgets.SelectableButton(category.optString("name") + " \u00b7 " + category.optInt("word_count") + " \u8bcd", categoryId.h() == id, false, () -> {
                    categoryId.i(categoryId.h() == id ? 0 : id);
                    return l3.n_2.a;
                }, composer, 0, 4);
            }
        } else if (kind == 5) {
            HomeworkScreensKt.StatusLabel((String) first, second.optString("my_status_text"), composer, 0);
        } else {
            JSONObject member = (JSONObject) first;
            ComposeWidgets.AppText(member.optString("nickname"), FontSize.H2, 0L, null, 0, null, 0, composer, 48, 124);
            ComposeWidgets.AppText("\u2605 " + member.optInt("balance"), FontSize.Body, ColorPalette.textSecondary, null, 0, null, 0, composer, 48, 120);
            JSONObject today = second != null ? second.optJSONObject("today") : null;
            int todo = today != null ? today.optInt("class_todo") : 0;
            composer.b0(todo > 0 ? 1 : 0);
            if (todo > 0) {
                ComposeWidgets.AppText("还有 " + todo + " 个班级任务没交", FontSize.Body, ColorPalette.warning, null, 0, null, 0, composer, 48, 120);
            }
            composer.p(false);
        }
        return l3.n_2.a;
    }
}
