/*
 * Stand-in: a renamed copy of kotlin.jvm.internal.FunctionReferenceImpl: a reference to a named
 * function of an owner class, with the arity and signature Kotlin records for it, and the bound
 * receiver (j) when there is one. The one implementation of the FunctionReference names
 * (jvm.FunctionReference, app.core.FunctionReference extend it).
 */
package B3;

public abstract class i_2 implements kotlin.jvm.internal.FunctionBase {
    public final int arity;
    public final Object j;
    public final Class owner;
    public final String name;
    public final String signature;
    public final int flags;

    public i_2(int arity, Class owner, String name, String signature, int flags) {
        this(arity, kotlin.jvm.internal.CallableReference.NO_RECEIVER, owner, name, signature, flags, 0);
    }

    /** variant: bit 0 = the owner is a class rather than a file facade, as Kotlin records it. */
    public i_2(int arity, Object receiver, Class owner, String name, String signature, int flags, int variant) {
        this.arity = arity;
        this.j = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.flags = flags;
    }

    @Override
    public int getArity() {
        return arity;
    }

    @Override
    public String toString() {
        return "function " + name;
    }
}
