/*
 * Stand-in: foundation's LazySaveableStateHolder as its disposal uses it (k = the keys composed
 * before, a set whose k adds a key back when its item leaves the composition).
 */
package w;

import java.util.HashSet;
import java.util.Set;

public class G_2 {
    public final KeySet k = new KeySet();

    public static final class KeySet {
        private final Set<Object> keys = new HashSet<>();

        public boolean k(Object key) {
            return keys.add(key);
        }
    }
}
