/* Stand-in: a renamed copy of kotlin.jvm.internal.Ref.LongRef, a mutable long that lambdas share. */
package B3;

public final class t_2 {
    public long i;

    @Override
    public String toString() {
        return String.valueOf(i);
    }
}
