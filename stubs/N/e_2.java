/*
 * Stand-in: androidx.compose.runtime.collection.MutableVector: i = the content array, k = the
 * size; b and k(element) add, j removes an element, k(index) removes at an index.
 */
package N;

import java.util.Arrays;

public final class e_2 {
    public Object[] i = new Object[16];
    public int k;

    public final boolean k(Object element) {
        if (k == i.length) {
            i = Arrays.copyOf(i, k * 2);
        }
        i[k++] = element;
        return true;
    }

    public final boolean b(Object element) {
        return k(element);
    }

    public final boolean j(Object element) {
        for (int index = 0; index < k; index++) {
            if (java.util.Objects.equals(i[index], element)) {
                k(index);
                return true;
            }
        }
        return false;
    }

    public final Object k(int index) {
        Object removed = i[index];
        System.arraycopy(i, index + 1, i, index, k - index - 1);
        i[--k] = null;
        return removed;
    }
}
