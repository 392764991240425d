/*
 * Stand-in: another name of R8's outline class k3.e_2: updateLayout = y (set the key hash on the
 * node), matchParent = K (weight 1, filling).
 */
package k3;

public final class LayoutHelper {
    private LayoutHelper() {
    }

    public static void updateLayout(int hash, androidx.compose.runtime.Composer composer, int value, kotlin.jvm.functions.Function2 setter) {
        e_2.y(hash, composer, value, setter);
    }

    public static windowExhausted.Modifier2 matchParent() {
        return (windowExhausted.Modifier2) e_2.K();
    }
}
