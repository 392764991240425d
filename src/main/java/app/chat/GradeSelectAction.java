/* A grade chip's press (SectionContent kind 1): picks the grade and clears the unit and group chosen. */
package app.chat;

public final class GradeSelectAction implements A3.a_2 {
    public final int gradeId;
    public final L.i0_2 selectedGrade;
    public final L.i0_2 gradeIndex;
    public final L.i0_2 pageIndex;

    public GradeSelectAction(int gradeId, L.i0_2 selectedGrade, L.i0_2 gradeIndex, L.i0_2 pageIndex) {
        this.gradeId = gradeId;
        this.selectedGrade = selectedGrade;
        this.gradeIndex = gradeIndex;
        this.pageIndex = pageIndex;
    }

    @Override
    public final Object b() {
        selectedGrade.i(gradeId);
        gradeIndex.i(0);
        pageIndex.i(0);
        return l3.n_2.a;
    }
}
