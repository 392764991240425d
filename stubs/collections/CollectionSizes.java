/* Stand-in: another name of kotlin.collections.CollectionsKt (see m3.n_2; collectionSizeOrDefault). */
package collections;

public final class CollectionSizes extends m3.n_2 {
    private CollectionSizes() {
    }
}
