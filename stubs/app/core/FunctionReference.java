/* Stand-in: a renamed copy of kotlin.jvm.internal.FunctionReferenceImpl; it is the real class. */
package app.core;

public abstract class FunctionReference extends kotlin.jvm.internal.FunctionReferenceImpl {
    public FunctionReference(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
