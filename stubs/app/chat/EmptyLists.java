/* Stand-in: kotlin.collections.EmptyList under another name; EMPTY is Kotlin's empty list. */
package app.chat;

import java.util.List;

public final class EmptyLists {
    public static final List EMPTY = kotlin.collections.CollectionsKt.emptyList();

    private EmptyLists() {
    }
}
