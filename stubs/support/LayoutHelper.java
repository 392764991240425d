/*
 * Stand-in: another name of R8's outline class k3.e_2: updateCompositeKeyHash = y (set the key
 * hash on the node), withSuffix = u (the number followed by the suffix).
 */
package support;

public final class LayoutHelper {
    private LayoutHelper() {
    }

    public static void updateCompositeKeyHash(int hash, androidx.compose.runtime.Composer composer, int value, kotlin.jvm.functions.Function2 setter) {
        k3.e_2.y(hash, composer, value, setter);
    }

    public static String withSuffix(String suffix, int value) {
        return k3.e_2.u(suffix, value);
    }
}
