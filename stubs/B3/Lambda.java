/* Stand-in: another name of kotlin.jvm.internal.Lambda (see B3.l_2). */
package B3;

public abstract class Lambda extends l_2 {
    public Lambda(int arity) {
        super(arity);
    }
}
