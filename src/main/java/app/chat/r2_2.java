/*
 * Two slots of the unit exam's choice page. Kind 2 (a cell of the unit grid): the unit and its
 * word count; picking it clears the group. Kind 3 (the group chips): one chip per group of the
 * unit with its word range.
 */
package app.chat;

import java.util.List;

import org.json.JSONObject;

public final class r2_2 implements A3.f_2 {
    public final List groups;
    public final L.i0_2 categoryId;
    public final L.i0_2 groupNo;
    public final L.d0_2 loading;
    public final int kind;

    public r2_2(Object categoryId, Object groupNo, L.d0_2 loading, int kind) {
        this.groups = null;
        this.categoryId = (L.i0_2) categoryId;
        this.groupNo = (L.i0_2) groupNo;
        this.loading = loading;
        this.kind = kind;
    }

    public r2_2(List groups, L.i0_2 groupNo, L.d0_2 loading) {
        this.groups = groups;
        this.categoryId = null;
        this.groupNo = groupNo;
        this.loading = loading;
        this.kind = 3;
    }

    @Override
    public final Object f(Object first, Object composer, Object changed) {
        L.s_2 c = (L.s_2) composer;
        boolean enabled = !QuizScreensKt.isLoading(this.loading);
        if (this.kind == 2) {
            JSONObject category = (JSONObject) first;
            int id = category.optInt("id");
            ComposeWidgets.SelectableButton(category.optString("name") + " \u00b7 " + category.optInt("word_count"),
                    this.categoryId.h() == id, enabled, () -> {
                        this.categoryId.i(id);
                        this.groupNo.i(0);
                        return l3.n_2.a;
                    }, c, 0, 0);
            return l3.n_2.a;
        }
        for (Object item : this.groups) {
            JSONObject group = (JSONObject) item;
            int no = group.optInt("no");
            c.b0(no);
            ComposeWidgets.SelectableButton("\u7b2c" + no + "\u7ec4 " + group.optInt("from") + "-" + group.optInt("to"),
                    this.groupNo.h() == no, enabled, () -> {
                        this.groupNo.i(no);
                        return l3.n_2.a;
                    }, c, 0, 0);
            c.p(false);
        }
        return l3.n_2.a;
    }
}
