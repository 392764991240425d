/* Stand-in: a renamed copy of kotlin.jvm.internal.Ref.IntRef, a mutable int that lambdas share. */
package B3;

public final class s_2 {
    public int i;

    @Override
    public String toString() {
        return String.valueOf(i);
    }
}
