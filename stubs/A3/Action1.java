/*
 * Stand-in: another name of kotlin.jvm.functions.Function1 (Kotlin sees the real Function1).
 * Implementers give either invoke or applyLayer, the name one of them kept; invoke runs
 * applyLayer when only that is given. It is also the minified copy A3.c_2 (a = invoke).
 */
package A3;

public interface Action1 extends kotlin.jvm.functions.Function1, c_2 {
    default Object applyLayer(Object p1) {
        throw new AbstractMethodError(getClass().getName() + " gives neither invoke nor applyLayer");
    }

    @Override
    default Object invoke(Object p1) {
        return applyLayer(p1);
    }

    @Override
    default Object a(Object p1) {
        return invoke(p1);
    }
}
