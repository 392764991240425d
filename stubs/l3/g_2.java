/*
 * Stand-in: a renamed copy of kotlin.Pair (i = first, j = second, a = component2). The one
 * implementation of the Pair names: core.Pair2, core.ValuePair, lang.Pair2, app.values.ValuePair
 * and results.Pair extend it, so a pair made under one name is a pair under this one, and they
 * compare equal by their two values.
 */
package l3;

import java.io.Serializable;
import java.util.Objects;

public class g_2 implements Serializable {
    public final Object i;
    public final Object j;
    public final Object first;
    public final Object second;

    public g_2(Object first, Object second) {
        this.i = first;
        this.j = second;
        this.first = first;
        this.second = second;
    }

    public final Object a() {
        return j;
    }

    /** The same two values as the real kotlin.Pair, for Kotlin code. */
    public final kotlin.Pair toPair() {
        return new kotlin.Pair(i, j);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof g_2 && Objects.equals(i, ((g_2) other).i) && Objects.equals(j, ((g_2) other).j);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(i) * 31 + Objects.hashCode(j);
    }

    @Override
    public String toString() {
        return "(" + i + ", " + j + ")";
    }
}
