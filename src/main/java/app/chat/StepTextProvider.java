/*
 * Supplies the starting value for one piece of chat state from a JSONObject, choosing by kind.
 * Kind 0 yields the text field, kind 1 yields the serialized step object, and any other kind
 * yields the question count as an L.i0_2 of at least 1.
 */
package app.chat;

import org.json.JSONObject;

public final class StepTextProvider implements A3.a_2 {
    public final int kind;
    public final JSONObject json;

    public StepTextProvider(JSONObject jSONObject, int i) {
        this.kind = i;
        this.json = jSONObject;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 0: {
                JSONObject jSONObject = this.json;
                // A null json or a null optString result both become the empty string before
                // L.b_2.s is called.
                String optString = jSONObject != null ? jSONObject.optString("text") : null;
                if (optString == null) {
                    optString = "";
                }
                return L.b_2.s(optString);
            }
            case 1:
                // Unlike kind 0, kinds 1 and 2 call json directly, so they need a non-null json or
                // they throw.
                JSONObject optJSONObject = this.json.optJSONObject("step");
                // A missing step passes null to L.b_2.s, not an empty string.
                return L.b_2.s(optJSONObject != null ? optJSONObject.toString() : null);
            default: {
                JSONObject jSONObject2 = this.json;
                int optInt = jSONObject2.optInt("question_count");
                // Clamps to at least 1: a missing or 0 question_count gives 1, and 5 stays 5.
                int i = optInt >= 1 ? optInt : 1;
                return new L.i0_2(i);
            }
        }
    }
}
