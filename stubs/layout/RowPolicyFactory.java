/* Stand-in: another name of RowKt (see t.X_2): create = rowMeasurePolicy(arrangement, alignment, composer, changed). */
package layout;

public final class RowPolicyFactory extends t.X_2 {
    private RowPolicyFactory() {
    }

    public static t.Y_2 create(t.d_2 arrangement, androidx.compose.ui.Alignment.Vertical alignment, androidx.compose.runtime.Composer composer, int changed) {
        return a(arrangement, alignment, composer, changed);
    }
}
