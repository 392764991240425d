/*
 * Stand-in: another name of kotlin.jvm.functions.Function3 whose implementers name invoke
 * "render"; Kotlin sees it as the real Function3.
 */
package A3;

public interface Action3 extends kotlin.jvm.functions.Function3 {
    Object render(Object p1, Object p2, Object p3);

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return render(p1, p2, p3);
    }
}
