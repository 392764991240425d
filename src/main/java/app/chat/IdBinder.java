/*
 * A no-argument action that copies an integer from a JSON object into an integer holder when
 * invoked. Kinds 0, 1 and any kind above 5 write the "id" field through i. Kinds 2 to 4 hand it to
 * HomeworkScreensKt.updateIndex instead. Kind 5 toggles the holder against "class_id".
 */
package app.chat;

import org.json.JSONObject;

public final class IdBinder implements A3.a_2 {
    public final int kind;
    public final JSONObject data;
    public final L.i0_2 target;

    public IdBinder(JSONObject json, L.i0_2 state, int kind) {
        this.kind = kind;
        this.data = json;
        this.target = state;
    }

    @Override
    public final Object b() {
        l3.n_2 unit = l3.n_2.a;
        L.i0_2 state = this.target;
        int classId = 0;
        JSONObject json = this.data;
        switch (this.kind) {
            case 0: {
                // optInt yields 0 when "id" is missing or not numeric, so a missing id writes 0.
                int id = json.optInt("id");
                state.i(id);
                return unit;
            }
            case 1: {
                int id = json.optInt("id");
                state.i(id);
                return unit;
            }
            case 2: {
                int id = json.optInt("id");
                HomeworkScreensKt.updateIndex(state, id);
                return unit;
            }
            case 3: {
                int id = json.optInt("id");
                HomeworkScreensKt.updateIndex(state, id);
                return unit;
            }
            case 4: {
                int id = json.optInt("id");
                HomeworkScreensKt.updateIndex(state, id);
                return unit;
            }
            case 5:
                // Selects the class id, or clears it when it is already selected
                if (state.h() != json.optInt("class_id")) {
                    // Example: with the holder at 7 and class_id 7, classId stays 0 and 0 is
                    // written; with class_id 5, 5 is written. A missing class_id reads as 0, so 0
                    // is written either way.
                    classId = json.optInt("class_id");
                }
                state.i(classId);
                return unit;
            default: {
                int id = json.optInt("id");
                state.i(id);
                return unit;
            }
        }
    }
}
