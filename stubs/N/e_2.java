/* Stand-in: androidx.compose.runtime.collection.MutableVector: i = the content array, k = the size, k(x) adds. */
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
}
