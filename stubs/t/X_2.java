/* Stand-in: the minified RowKt: a = rowMeasurePolicy(arrangement, alignment, composer, changed). */
package t;

public class X_2 {
    protected X_2() {
    }

    public static Y_2 a(d_2 arrangement, androidx.compose.ui.Alignment.Vertical alignment, androidx.compose.runtime.Composer composer, int changed) {
        return new Y_2(arrangement, alignment);
    }
}
