/*
 * Stand-in: another name of kotlin.jvm.functions.Function0, used with its real member names; it is
 * also the minified A3.a_2, so an Action goes where a renamed Function0 is taken (b = invoke).
 */
package callbacks;

public interface Action extends A3.a_2 {
    @Override
    Object invoke();

    @Override
    default Object b() {
        return invoke();
    }
}
