/*
 * Two blocks of the word screens. Kind 10: the unit exam's first grade (the kid's own grade with
 * words, else the first grade offered, else 0) as an int state. Kind 13: a key of the spelling
 * keyboard (a letter is appended, the erase key removes the last letter). Kind 11: back in a word session:
 * on the summary it leaves at once, during the questions it asks first (opens the leave dialog).
 */
package J2;

import java.util.List;

import org.json.JSONObject;

public final class y_2 implements A3.a_2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public y_2(A3.a_2 onExit, L.d0_2 summary, L.d0_2 dialogOpen, int kind) {
        this((Object) onExit, summary, dialogOpen, kind);
    }

    public y_2(Integer initialGradeId, JSONObject kid, List grades, int kind) {
        this((Object) initialGradeId, kid, grades, kind);
    }

    public y_2(A3.c_2 onInputChange, String key, String input, int kind) {
        this((Object) onInputChange, key, input, kind);
    }

    private y_2(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        if (this.kind == 10) {
            List grades = (List) this.third;
            int id = this.first != null ? (Integer) this.first
                    : grades.isEmpty() ? 0 : ((JSONObject) grades.get(0)).optInt("id");
            L.i0_2 grade = new L.i0_2(0);
            grade.i(id);
            return grade;
        }
        if (this.kind == 13) {
            String key = (String) this.second;
            String input = (String) this.third;
            String next = key.equals("\u232b") ? (input.isEmpty() ? input : input.substring(0, input.length() - 1)) : input + key;
            ((A3.c_2) this.first).a(next);
            return l3.n_2.a;
        }
        if (((L.d0_2) this.second).getValue() != null) {
            ((A3.a_2) this.first).b();
        } else {
            ((L.d0_2) this.third).setValue(Boolean.TRUE);
        }
        return l3.n_2.a;
    }
}
