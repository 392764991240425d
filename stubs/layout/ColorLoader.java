/* Stand-in: another name of BoxKt (see t.l_2): box = Box(modifier), boxMeasurePolicy = the policy for an alignment. */
package layout;

public final class ColorLoader extends t.l_2 {
    private ColorLoader() {
    }

    public static void box(androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        a((X.p_2) modifier, composer, changed);
    }

    public static u0.K_2 boxMeasurePolicy(androidx.compose.ui.Alignment alignment, boolean propagateMinConstraints) {
        return d(alignment, propagateMinConstraints);
    }
}
