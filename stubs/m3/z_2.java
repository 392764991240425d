/* Stand-in: a renamed copy of kotlin.collections.IntIterator: an iterator of ints (nextInt). */
package m3;

import java.util.Iterator;

public abstract class z_2 implements Iterator<Integer> {
    public abstract int nextInt();

    @Override
    public final Integer next() {
        return nextInt();
    }
}
