/* Stand-in: another name of kotlin.collections.CollectionsKt (see m3.n_2). */
package collections;

public final class CollectionContains extends m3.n_2 {
    private CollectionContains() {
    }
}
