/* Stand-in: androidx.collection.LruCache as the minified build names it (a = get, b = put, c = remove): the least recently used entry goes past maxSize. */
package j;

import java.util.LinkedHashMap;
import java.util.Map;

public final class r_2 {
    private final LinkedHashMap<Object, Object> cache;

    public r_2(int maxSize) {
        this.cache = new LinkedHashMap<Object, Object>(16, 0.75F, true) {
            @Override
            protected boolean removeEldestEntry(Map.Entry<Object, Object> eldest) {
                return size() > maxSize;
            }
        };
    }

    public synchronized Object a(Object key) {
        return cache.get(key);
    }

    public synchronized Object b(Object key, Object value) {
        return cache.put(key, value);
    }

    public synchronized Object c(Object key) {
        return cache.remove(key);
    }
}
