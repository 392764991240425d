/* Stand-in: a renamed copy of kotlin.jvm.internal.Ref.ObjectRef, a mutable Object that lambdas share. */
package B3;

public final class u_2 {
    public Object j;

    @Override
    public String toString() {
        return String.valueOf(j);
    }
}
