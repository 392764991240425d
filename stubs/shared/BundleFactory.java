/* Stand-in: R8-merged helpers under another name: listOf (kotlin's listOf), clip (see T0.e_2.u). */
package shared;

public final class BundleFactory {
    private BundleFactory() {
    }

    public static <T> java.util.List<T> listOf(T[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }

    public static ui.Modifier2 clip(androidx.compose.ui.Modifier modifier, Object shape) {
        return (ui.Modifier2) T0.e_2.u(modifier, shape);
    }
}
