/* Stand-in: a renamed kotlin.collections.CollectionsKt: singletonList = listOf(element). */
package app.bundle;

public final class BundleFactory {
    private BundleFactory() {
    }

    public static <T> java.util.List<T> singletonList(T element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }
}
