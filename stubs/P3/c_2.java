/*
 * Stand-in: a renamed copy of kotlinx.coroutines.flow.internal.NullSurrogateKt: b = NULL, the
 * marker that stands for a null value inside a state flow (see O3.G_2.i).
 */
package P3;

public final class c_2 {
    public static final Object b = new Object() {
        @Override
        public String toString() {
            return "NULL";
        }
    };

    private c_2() {
    }
}
