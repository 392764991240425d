/*
 * Stand-in: a renamed copy of kotlin.jvm.functions.Function0 whose minified callers and
 * implementers name invoke "b"; Kotlin sees it as the real Function0.
 */
package A3;

public interface a_2 extends kotlin.jvm.functions.Function0, l3.c_2 {
    Object b();

    @Override
    default Object invoke() {
        return b();
    }
}
