/* Stand-in: kotlinx.collections.immutable's PersistentHashMap: a(key, value) = put, a new map. */
package R;

import java.util.HashMap;
import java.util.Map;

public final class c_2 extends HashMap<Object, Object> {
    public c_2() {
    }

    private c_2(Map<Object, Object> from) {
        super(from);
    }

    public c_2 a(Object key, Object value) {
        c_2 copy = new c_2(this);
        copy.put(key, value);
        return copy;
    }
}
