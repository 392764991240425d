/* Stand-in: androidx.compose.ui.layout.AlignmentLineKt: a = FirstBaseline. */
package u0;

public final class c_2 {
    public static final Object a = "FirstBaseline";

    private c_2() {
    }
}
