/* Stand-in: androidx.collection.MutableScatterSet as a read observer's set (a = add). */
package j;

import java.util.HashSet;

public final class G_2 {
    private final HashSet<Object> set = new HashSet<>();

    public void a(Object element) {
        set.add(element);
    }
}
