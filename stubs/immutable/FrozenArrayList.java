/* Stand-in: a renamed copy of Guava's ImmutableList as media3 bundles it; EMPTY is the empty one. */
package immutable;

import java.util.AbstractList;
import java.util.List;

public final class FrozenArrayList extends AbstractList implements FrozenList {
    public static final FrozenArrayList EMPTY = new FrozenArrayList(java.util.Collections.emptyList());

    private final List items;

    private FrozenArrayList(List items) {
        this.items = items;
    }

    @Override
    public Object get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return items.size();
    }
}
