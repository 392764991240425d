/* Stand-in: a renamed copy of kotlin.jvm.internal.Ref.FloatRef, a mutable float that lambdas share. */
package B3;

public final class r_2 {
    public float i;

    @Override
    public String toString() {
        return String.valueOf(i);
    }
}
