/* The trailing of the task page's "我交的" header (kind 1): the submission's review state as a tag. */
package app.chat;

import org.json.JSONObject;

public final class JsonSectionContent implements A3.f_2 {
    public final JSONObject submission;
    public final int kind;

    public JsonSectionContent(JSONObject submission, int kind) {
        this.submission = submission;
        this.kind = kind;
    }

    @Override
    public final Object f(Object scope, Object composer, Object changed) {
        String status = submission.optString("status");
        String text = status.equals("approved") ? "已通过" : status.equals("returned") ? "退回重交" : "等老师批改";
        HomeworkScreensKt.StatusLabel(status, text, (L.s_2) composer, 0);
        return l3.n_2.a;
    }
}
