/* Stand-in: a renamed copy of kotlin.collections.EmptyList; INSTANCE is kotlin-stdlib's. */
package app.collections;

import java.util.List;

public final class EmptyList {
    public static final List INSTANCE = kotlin.collections.CollectionsKt.emptyList();

    private EmptyList() {
    }
}
