/*
 * The PK form's word-scope chips: "all grades" and one chip per grade (its name and word count).
 * All grades sets the all-grades switch; a grade clears it, picks the grade and drops the category
 * picked before (categories belong to a grade).
 */
package app.chat;

import java.util.List;

import org.json.JSONObject;

public final class ChipRowContent implements A3.f_2 {
    public final L.d0_2 allGrades;
    public final List grades;
    public final L.i0_2 gradeId;
    public final L.i0_2 categoryId;
    public final int kind;

    public ChipRowContent(L.d0_2 allGrades, List grades, L.i0_2 gradeId, L.i0_2 categoryId, int kind) {
        this.allGrades = allGrades;
        this.grades = grades;
        this.gradeId = gradeId;
        this.categoryId = categoryId;
        this.kind = kind;
    }

    @Override
    public final Object f(Object scope, Object composerArg, Object changedArg) {
        L.s_2 composer = (L.s_2) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.S(changed & 1, (changed & 0x11) != 16)) {
            composer.V();
            return l3.n_2.a;
        }
        boolean all = (Boolean) allGrades.getValue();
        ComposeWidgets.SelectableButton("\u5168\u90e8\u5e74\u7ea7", all, false, () -> {
            allGrades.setValue(true);
            categoryId.i(0);
            return l3.n_2.a;
        }, composer, 0, 4);
        for (Object item : grades) {
            JSONObject grade = (JSONObject) item;
            int id = grade.optInt("id");
            ComposeWidgets.SelectableButton(grade.optString("name") + " \u00b7 " + grade.optInt("word_count") + " \u8bcd", !all && gradeId.h() == id, false,
                    new StateUpdateAction(grade, allGrades, gradeId, categoryId, 0), composer, 0, 4);
        }
        return l3.n_2.a;
    }
}
