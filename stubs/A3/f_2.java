/*
 * Stand-in: a renamed copy of kotlin.jvm.functions.Function3 whose minified callers and
 * implementers name invoke "f"; Kotlin sees it as the real Function3.
 */
package A3;

public interface f_2 extends kotlin.jvm.functions.Function3, l3.c_2 {
    Object f(Object p1, Object p2, Object p3);

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return f(p1, p2, p3);
    }
}
