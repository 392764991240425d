/* Stand-in: another name of kotlin.jvm.internal.FunctionReferenceImpl (see B3.i_2). */
package app.core;

public abstract class FunctionReference extends B3.i_2 {
    public FunctionReference(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
