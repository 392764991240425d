/*
 * Stand-in: the minified PersistentCompositionLocalMap as a node keeps it: it holds the real
 * map and compares equal when the real maps do.
 */
package L;

import androidx.compose.runtime.CompositionLocalMap;

public final class r0_2 implements runtime.CompositionContext, pendingLock.CompositionContext {
    public final CompositionLocalMap map;

    public r0_2(CompositionLocalMap map) {
        this.map = map;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof r0_2 && ((r0_2) other).map.equals(map);
    }

    @Override
    public int hashCode() {
        return map.hashCode();
    }
}
