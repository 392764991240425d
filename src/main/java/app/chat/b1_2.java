/* The first value of a word session's state: kind 1 its first question (as JSON text), kind 2 its number of questions. */
package app.chat;

import org.json.JSONObject;

public final class b1_2 implements A3.a_2 {
    public final JSONObject session;
    public final int kind;

    public b1_2(JSONObject session, int kind) {
        this.session = session;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        if (this.kind == 2) {
            L.i0_2 total = new L.i0_2(0);
            total.i(this.session.optInt("total"));
            return total;
        }
        JSONObject question = this.session.optJSONObject("question");
        return L.b_2.s(question != null ? question.toString() : null);
    }
}
