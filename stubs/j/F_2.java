/* Stand-in: androidx.collection.MutableScatterMap as the minified build names it (g = get). */
package j;

import java.util.HashMap;

public final class F_2 {
    private final HashMap<Object, Object> map = new HashMap<>();

    public Object g(Object key) {
        return map.get(key);
    }
}
