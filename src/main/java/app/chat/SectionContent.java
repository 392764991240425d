/*
 * Draws one of two pieces of a grade picker, chosen by which constructor built it. Kind 0 draws a
 * header button whose label and action depend on expanded. Kind 1 draws one choice chip per entry
 * in grades. Both pieces are built from the same state objects (expanded, selectedGrade,
 * gradeIndex, pageIndex) and hand them to their actions. The two constructors take the same values
 * in different orders, and the order alone decides kind.
 */
package app.chat;

import java.util.ArrayList;

import org.json.JSONObject;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class SectionContent implements Function3 {
    /**
     * Set only by the constructors: 0 for the (myGradeId, grades, …) order and 1 for the (grades,
     * myGradeId, …) order.
     */
    public final int kind;
    public final Integer myGradeId;
    public final ArrayList grades;
    public final L.d0_2 expanded;
    public final L.i0_2 selectedGrade;
    public final L.i0_2 gradeIndex;
    public final L.i0_2 pageIndex;

    public SectionContent(Integer myGradeId, ArrayList grades, L.d0_2 expanded, L.i0_2 selectedGrade,
            L.i0_2 gradeIndex, L.i0_2 pageIndex) {
        this.kind = 0;
        this.myGradeId = myGradeId;
        this.grades = grades;
        this.expanded = expanded;
        this.selectedGrade = selectedGrade;
        this.gradeIndex = gradeIndex;
        this.pageIndex = pageIndex;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        switch (this.kind) {
            case 0:
                {
                    t.Z_2 rowScope = (t.Z_2) p0;
                    L.s_2 composer = (L.s_2) p1;
                    int intValue = (Integer) p2;
                    Intrinsics.checkNotNullParameter(rowScope, "$this$PageHead");
                    // When composer.S returns false, the header is skipped and composer.V() is
                    // called.
                    if (composer.S(intValue & 1, (intValue & 0x11) != 16)) {
                        Integer myGradeId = this.myGradeId;
                        // The toggle is only shown when the kid's grade is known and there are other grades
                        if (myGradeId != null && this.grades.size() > 1) {
                            composer.b0(1443200535);
                            L.d0_2 expanded = this.expanded;
                            // The label is "收起其他年级" while expanded is true and "其他年级" otherwise.
                            String str = ((Boolean) expanded.getValue()).booleanValue() ? "收起其他年级" : "其他年级";
                            boolean changedExpanded = composer.f(expanded);
                            L.i0_2 selectedGrade = this.selectedGrade;
                            // The toggle action is rebuilt when expanded, selectedGrade,
                            // myGradeId, gradeIndex or pageIndex is reported changed, or when
                            // nothing is stored yet. grades is not compared, so a changed list
                            // keeps the earlier action.
                            boolean changed = changedExpanded | composer.f(selectedGrade) | composer.f(myGradeId);
                            L.i0_2 gradeIndex = this.gradeIndex;
                            boolean changedIndex = changed | composer.f(gradeIndex);
                            L.i0_2 pageIndex = this.pageIndex;
                            boolean changedPage = changedIndex | composer.f(pageIndex);
                            Object remembered = composer.P();
                            if (changedPage || remembered == L.n_2.a) {
                                // myGradeId is non-null at this point because of the check above.
                                GradeToggleAction action = new GradeToggleAction(myGradeId, expanded, selectedGrade,
                                        gradeIndex, pageIndex);
                                composer.l0(action);
                                remembered = action;
                            }
                            A3.a_2 onClick = (A3.a_2) remembered;
                            ComposeWidgets.TitleButton(str, null, MaterialStyle.Soft, false, false, onClick, composer,
                                    384, 26);
                        } else {
                            composer.b0(1439036429);
                        }
                        composer.p(false);
                    } else {
                        composer.V();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    t.G_2 flowRowScope = (t.G_2) p0;
                    L.s_2 composer = (L.s_2) p1;
                    int intValue = (Integer) p2;
                    Intrinsics.checkNotNullParameter(flowRowScope, "$this$FlowRow");
                    if (composer.S(intValue & 1, (intValue & 0x11) != 16)) {
                        ArrayList grades = this.grades;
                        int size = grades.size();
                        int i = 0;
                        // Walks grades by index, so chips appear in list order. An empty list
                        // draws no chips.
                        while (i < size) {
                            Object element = grades.get(i);
                            i++;
                            JSONObject grade = (JSONObject) element;
                            // optInt gives 0 when a grade lacks "id", so such a grade counts as
                            // selected whenever selectedGrade.h() is 0.
                            int gradeId = grade.optInt("id");
                            String name = grade.optString("name");
                            Integer myGradeId = this.myGradeId;
                            // C1.s_2.F gets the name plus "（我的）" only for the chip whose id equals
                            // myGradeId. Every other chip gets "", and so does every chip when
                            // myGradeId is null.
                            String label = C1.s_2.F(name,
                                    myGradeId == null || gradeId != myGradeId.intValue() ? "" : "（我的）");
                            L.i0_2 selectedGrade = this.selectedGrade;
                            boolean selected;
                            // A chip is selected only when selectedGrade.h() equals its id, so at
                            // most one id matches at a time.
                            if (selectedGrade.h() == gradeId) {
                                selected = true;
                            } else {
                                selected = false;
                            }
                            // Computed from expanded alone, so every chip in the row shares the
                            // same enabled value.
                            boolean enabled = !GradeScreenKt.readFlag(this.expanded);
                            // Each chip's action is rebuilt when selectedGrade, this chip's
                            // gradeId, gradeIndex or pageIndex is reported changed, or when
                            // nothing is stored yet. Comparing gradeId means that if a different
                            // grade takes the same position, its chip gets a new action.
                            boolean changed = composer.f(selectedGrade) | composer.d(gradeId);
                            L.i0_2 gradeIndex = this.gradeIndex;
                            boolean changedIndex = changed | composer.f(gradeIndex);
                            L.i0_2 pageIndex = this.pageIndex;
                            boolean changedPage = changedIndex | composer.f(pageIndex);
                            Object remembered = composer.P();
                            if (changedPage || remembered == L.n_2.a) {
                                remembered = new ResetCounterAction(gradeId, selectedGrade, gradeIndex, pageIndex);
                                composer.l0(remembered);
                            }
                            ComposeWidgets.ChoiceChip(label, selected, enabled, (Function0) remembered, composer, 0, 0);
                        }
                    } else {
                        composer.V();
                    }
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Takes the same fields as the first constructor in a different parameter order. Using this
     * order sets kind to 1, which selects the chip row.
     */
    public SectionContent(ArrayList grades, Integer myGradeId, L.i0_2 selectedGrade, L.i0_2 gradeIndex,
            L.i0_2 pageIndex, L.d0_2 expanded) {
        this.kind = 1;
        this.grades = grades;
        this.myGradeId = myGradeId;
        this.selectedGrade = selectedGrade;
        this.gradeIndex = gradeIndex;
        this.pageIndex = pageIndex;
        this.expanded = expanded;
    }
}
