/* SelectionAction kind 1 (the grade picker's open/close: closing goes back to my grade) under the name SectionContent creates it by. */
package app.chat;

public final class GradeToggleAction extends SelectionAction {
    public GradeToggleAction(Integer myGradeId, L.d0_2 expanded, L.i0_2 selectedGrade, L.i0_2 gradeIndex, L.i0_2 pageIndex) {
        super(myGradeId, (pendingLock.MutableState) expanded, selectedGrade, gradeIndex, pageIndex);
    }
}
