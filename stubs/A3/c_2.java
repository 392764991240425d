/*
 * Stand-in: a renamed copy of kotlin.jvm.functions.Function1 whose minified callers and
 * implementers name invoke "a"; Kotlin sees it as the real Function1.
 */
package A3;

public interface c_2 extends kotlin.jvm.functions.Function1, l3.c_2 {
    Object a(Object p1);

    @Override
    default Object invoke(Object p1) {
        return a(p1);
    }
}
