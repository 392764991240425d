/* Stand-in: the minified ColumnKt: a = columnMeasurePolicy(arrangement, alignment, composer, changed). */
package t;

public class p_2 {
    protected p_2() {
    }

    public static q_2 a(f_2 arrangement, androidx.compose.ui.Alignment.Horizontal alignment, androidx.compose.runtime.Composer composer, int changed) {
        return new q_2(arrangement, alignment);
    }
}
