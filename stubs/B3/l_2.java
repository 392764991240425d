/*
 * Stand-in: a renamed copy of kotlin.jvm.internal.Lambda, the base of a lambda class: it knows
 * its arity. B3.Lambda extends it.
 */
package B3;

public abstract class l_2 implements kotlin.jvm.internal.FunctionBase, java.io.Serializable {
    private final int arity;

    public l_2(int arity) {
        this.arity = arity;
    }

    @Override
    public int getArity() {
        return arity;
    }

    @Override
    public String toString() {
        return kotlin.jvm.internal.Reflection.renderLambdaToString(this);
    }
}
