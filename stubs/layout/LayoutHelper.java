/* Stand-in: another name of R8's outline class k3.e_2 (applyKeyHash = y, set the key hash on the node; see helpers.LayoutHelper). */
package layout;

public final class LayoutHelper {
    private LayoutHelper() {
    }

    public static void applyKeyHash(int hash, androidx.compose.runtime.Composer composer, int value, kotlin.jvm.functions.Function2 setter) {
        k3.e_2.y(hash, composer, value, setter);
    }
}
