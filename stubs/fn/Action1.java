/*
 * Stand-in: another name of kotlin.jvm.functions.Function1, used with its real member names; it is
 * also the minified A3.c_2 (a bridges to invoke).
 */
package fn;

public interface Action1 extends A3.c_2 {
    @Override
    Object invoke(Object p1);

    @Override
    default Object a(Object p1) {
        return invoke(p1);
    }

    /** The function itself when it is one already, else an Action1 that calls it (an A3.c_2 handed where this name is asked for). */
    static Action1 of(kotlin.jvm.functions.Function1 function) {
        return function == null || function instanceof Action1 ? (Action1) function : function::invoke;
    }
}
