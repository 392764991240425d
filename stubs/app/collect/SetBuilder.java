/*
 * Stand-in: a renamed copy of Guava's ImmutableSet.Builder as its callers fill it: contents is the
 * backing array and size the count in use (callers may copy into it after ensureCapacity); build
 * gives the distinct elements in the order added.
 */
package app.collect;

import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

public final class SetBuilder {
    public Object[] contents;
    public int size;

    public SetBuilder(int capacity) {
        contents = new Object[capacity];
    }

    public void ensureCapacity(int more) {
        if (size + more > contents.length) {
            contents = Arrays.copyOf(contents, Math.max(size + more, contents.length * 2));
        }
    }

    public SetBuilder add(Object element) {
        ensureCapacity(1);
        contents[size++] = element;
        return this;
    }

    public Set build() {
        return Collections.unmodifiableSet(new LinkedHashSet<>(Arrays.asList(contents).subList(0, size)));
    }
}
