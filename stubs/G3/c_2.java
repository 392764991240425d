/* Stand-in: a renamed copy of kotlin.ranges.IntProgressionIterator; k = whether an element is left. */
package G3;

import java.util.NoSuchElementException;

public final class c_2 extends m3.z_2 {
    private final int last;
    private final int step;
    private int next;
    public boolean k;

    public c_2(int first, int last, int step) {
        this.last = last;
        this.step = step;
        this.k = step > 0 ? first <= last : first >= last;
        this.next = k ? first : last;
    }

    @Override
    public boolean hasNext() {
        return k;
    }

    @Override
    public int nextInt() {
        int value = next;
        if (value == last) {
            if (!k) {
                throw new NoSuchElementException();
            }
            k = false;
        } else {
            next += step;
        }
        return value;
    }
}
