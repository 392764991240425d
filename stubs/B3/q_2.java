/* Stand-in: a renamed copy of kotlin.jvm.internal.Ref.BooleanRef, a mutable boolean that lambdas share. */
package B3;

public final class q_2 {
    public boolean i;

    @Override
    public String toString() {
        return String.valueOf(i);
    }
}
