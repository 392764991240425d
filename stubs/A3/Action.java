/*
 * Stand-in: another name of kotlin.jvm.functions.Function0, used with its real member names; it is
 * also the minified A3.a_2 (see callbacks.Action, which bridges b to invoke).
 */
package A3;

public interface Action extends callbacks.Action {
}
