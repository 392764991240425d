/* The first value of the unit exam's grade-picker flag (kind 0): open when the kid has no grade with words. */
package app.chat;

public final class StateReaderHelper implements A3.a_2 {
    public final int kind;
    public final Integer gradeId;

    public StateReaderHelper(int kind, Integer gradeId) {
        this.kind = kind;
        this.gradeId = gradeId;
    }

    @Override
    public final Object b() {
        return L.b_2.s(this.gradeId == null);
    }
}
