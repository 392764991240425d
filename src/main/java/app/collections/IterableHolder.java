/* Holds the Iterable that an IterableAdapter hands out fresh iterators of. */
package app.collections;

public final class IterableHolder {
    public final Object source;

    public IterableHolder(Object source) {
        this.source = source;
    }
}
