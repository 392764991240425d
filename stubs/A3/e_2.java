/*
 * Stand-in: a renamed copy of kotlin.jvm.functions.Function2 whose minified callers and
 * implementers name invoke "h"; Kotlin sees it as the real Function2.
 */
package A3;

public interface e_2 extends kotlin.jvm.functions.Function2, l3.c_2 {
    Object h(Object p1, Object p2);

    @Override
    default Object invoke(Object p1, Object p2) {
        return h(p1, p2);
    }
}
