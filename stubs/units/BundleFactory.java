/* Stand-in: another name of R8's merged Compose helpers T0.e_2: clipRounded = u (clip to a shape); throwIndexOverflow is Kotlin's (CollectionsKt). */
package units;

public final class BundleFactory {
    private BundleFactory() {
    }

    public static X.ModifierNames clipRounded(androidx.compose.ui.Modifier modifier, Object shape) {
        return (X.ModifierNames) T0.e_2.u(modifier, shape);
    }

    public static void throwIndexOverflow() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }
}
