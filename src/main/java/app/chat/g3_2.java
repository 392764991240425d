/*
 * Two slots of the unit exam's choice page. Kind 0 (the title bar's end): a button that opens or
 * closes the grade picker. Kind 1 (the grade picker): one chip per grade; picking one clears the
 * unit and group chosen.
 */
package app.chat;

import java.util.List;

import org.json.JSONObject;

public final class g3_2 implements A3.f_2 {
    public final List grades;
    public final Integer initialGradeId;
    public final L.d0_2 flag;
    public final L.i0_2 gradeId;
    public final L.i0_2 categoryId;
    public final L.i0_2 groupNo;
    public final int kind;

    public g3_2(Integer initialGradeId, List grades, L.d0_2 pickerOpen, L.i0_2 gradeId, L.i0_2 categoryId, L.i0_2 groupNo) {
        this(grades, initialGradeId, pickerOpen, gradeId, categoryId, groupNo, 0);
    }

    public g3_2(List grades, Integer initialGradeId, L.i0_2 gradeId, L.i0_2 categoryId, L.i0_2 groupNo, L.d0_2 loading) {
        this(grades, initialGradeId, loading, gradeId, categoryId, groupNo, 1);
    }

    private g3_2(List grades, Integer initialGradeId, L.d0_2 flag, L.i0_2 gradeId, L.i0_2 categoryId, L.i0_2 groupNo, int kind) {
        this.grades = grades;
        this.initialGradeId = initialGradeId;
        this.flag = flag;
        this.gradeId = gradeId;
        this.categoryId = categoryId;
        this.groupNo = groupNo;
        this.kind = kind;
    }

    @Override
    public final Object f(Object scope, Object composer, Object changed) {
        L.s_2 c = (L.s_2) composer;
        if (this.kind == 0) {
            boolean open = (Boolean) this.flag.getValue();
            ComposeWidgets.SelectableButton(open ? "\u6536\u8d77\u5e74\u7ea7" : "\u6362\u5e74\u7ea7", open, true, () -> {
                this.flag.setValue(!open);
                return l3.n_2.a;
            }, c, 0, 4);
            return l3.n_2.a;
        }
        boolean loading = (Boolean) this.flag.getValue();
        for (Object item : this.grades) {
            JSONObject grade = (JSONObject) item;
            int id = grade.optInt("id");
            c.b0(id);
            ComposeWidgets.SelectableButton(grade.optString("name"), this.gradeId.h() == id, !loading, () -> {
                this.gradeId.i(id);
                this.categoryId.i(0);
                this.groupNo.i(0);
                return l3.n_2.a;
            }, c, 0, 0);
            c.p(false);
        }
        return l3.n_2.a;
    }
}
