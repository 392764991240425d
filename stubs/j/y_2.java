/*
 * Stand-in: androidx.collection.MutableScatterSet, laid out as the real one: a = the control words
 * (one byte per slot, top bit set for an empty slot, eight slots a word, a sentinel word last),
 * c = the slots; a() = clear. add keeps the layout so a scan over a and c finds the entries.
 */
package j;

import java.util.Arrays;

public class y_2 {
    private static final long EMPTY = 0x8080808080808080L;
    public long[] a = {EMPTY, EMPTY};
    public Object[] c = new Object[8];
    private int size;

    public boolean add(Object element) {
        for (int i = 0; i < size; i++) {
            if (c[i].equals(element)) {
                return false;
            }
        }
        if (size == c.length) {
            c = Arrays.copyOf(c, c.length * 2);
            long[] words = new long[c.length / 8 + 1];
            Arrays.fill(words, EMPTY);
            System.arraycopy(a, 0, words, 0, a.length - 1);
            a = words;
        }
        c[size] = element;
        a[size >> 3] &= ~(0x80L << ((size & 7) * 8));
        size++;
        return true;
    }

    public void a() {
        Arrays.fill(a, EMPTY);
        Arrays.fill(c, null);
        size = 0;
    }
}
