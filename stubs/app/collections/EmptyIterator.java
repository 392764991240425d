/* Stand-in: a renamed copy of kotlin.collections.EmptyIterator; INSTANCE is kotlin-stdlib's. */
package app.collections;

import java.util.ListIterator;

public final class EmptyIterator {
    public static final ListIterator INSTANCE = kotlin.collections.CollectionsKt.emptyList().listIterator();

    private EmptyIterator() {
    }
}
