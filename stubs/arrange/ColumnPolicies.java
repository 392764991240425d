/* Stand-in: another name of ColumnKt (see t.p_2): columnMeasurePolicy(arrangement, alignment, composer, changed). */
package arrange;

public final class ColumnPolicies extends t.p_2 {
    private ColumnPolicies() {
    }

    public static t.q_2 columnMeasurePolicy(t.f_2 arrangement, androidx.compose.ui.Alignment.Horizontal alignment, androidx.compose.runtime.Composer composer, int changed) {
        return a(arrangement, alignment, composer, changed);
    }
}
