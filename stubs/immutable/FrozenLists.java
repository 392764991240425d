/* Stand-in: a renamed copy of Guava's empty immutable collection holder as media3 bundles it. */
package immutable;

public final class FrozenLists {
    public static final FrozenList EMPTY = FrozenArrayList.EMPTY;

    private FrozenLists() {
    }
}
