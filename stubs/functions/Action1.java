/*
 * Stand-in: another name of kotlin.jvm.functions.Function1, used with its real member names. It is
 * also the minified copy A3.c_2 (one Function1), so either name's callers can take it.
 */
package functions;

public interface Action1 extends kotlin.jvm.functions.Function1, core.FunctionBase, A3.c_2 {
    @Override
    Object invoke(Object p1);

    @Override
    default Object a(Object p1) {
        return invoke(p1);
    }
}
