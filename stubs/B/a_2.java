/*
 * Stand-in: an androidx.compose.foundation holder whose b collects the callbacks handed to it
 * (b.a(callback) adds one); the stand-in UI has no event that would run them.
 */
package B;

import java.util.ArrayList;
import java.util.List;

public class a_2 {
    public final Callbacks b = new Callbacks();

    public static final class Callbacks {
        public final List<A3.c_2> callbacks = new ArrayList<>();

        public void a(A3.c_2 callback) {
            callbacks.add(callback);
        }
    }
}
