/* Stand-in: another name of kotlin.collections.EmptyMap (see m3.w_2); EMPTY = INSTANCE. */
package collections;

import java.util.Map;

public final class EmptyMapHolder extends m3.w_2 {
    public static final Map EMPTY = i;

    private EmptyMapHolder() {
    }
}
