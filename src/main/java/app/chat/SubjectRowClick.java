/* A subject row of the study page: picks the subject (its key and label) and opens its practice page. */
package app.chat;

import org.json.JSONObject;

public final class SubjectRowClick implements A3.a_2 {
    public final JSONObject row;
    public final String label;
    public final L.d0_2 subjectKey;
    public final L.d0_2 subjectLabel;
    public final L.d0_2 screen;

    public SubjectRowClick(JSONObject row, String label, L.d0_2 subjectKey, L.d0_2 subjectLabel, L.d0_2 screen) {
        this.row = row;
        this.label = label;
        this.subjectKey = subjectKey;
        this.subjectLabel = subjectLabel;
        this.screen = screen;
    }

    @Override
    public final Object b() {
        subjectKey.setValue(row.optString("key"));
        subjectLabel.setValue(label);
        screen.setValue("practice");
        return l3.n_2.a;
    }
}
