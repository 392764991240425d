/*
 * Stand-in: a renamed copy of kotlin.jvm.internal.FunctionReferenceImpl: a reference to a named
 * function of an owner class, with the arity and signature Kotlin records for it.
 */
package app.core;

public abstract class FunctionReference implements kotlin.jvm.internal.FunctionBase {
    public final int arity;
    public final Class owner;
    public final String name;
    public final String signature;
    public final int flags;

    public FunctionReference(int arity, Class owner, String name, String signature, int flags) {
        this.arity = arity;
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
