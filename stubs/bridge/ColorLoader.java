/* Stand-in: another name of BoxKt (see t.l_2): forAlignment = the policy for an alignment. */
package bridge;

public final class ColorLoader extends t.l_2 {
    private ColorLoader() {
    }

    public static u0.K_2 forAlignment(androidx.compose.ui.Alignment alignment, boolean propagateMinConstraints) {
        return d(alignment, propagateMinConstraints);
    }
}
