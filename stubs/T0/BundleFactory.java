/* Stand-in: another name of the R8-merged Compose helpers T0.e_2: padded = u, clip(shape). */
package T0;

public final class BundleFactory {
    private BundleFactory() {
    }

    public static windowExhausted.Modifier2 padded(androidx.compose.ui.Modifier modifier, Object shape) {
        return (windowExhausted.Modifier2) e_2.u(modifier, shape);
    }
}
