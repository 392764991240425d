/*
 * Stand-in: another name of kotlin.jvm.functions.Function0, used with its real member names; it is
 * also the minified A3.a_2 (see callbacks.Action, which bridges b to invoke).
 */
package fn;

public interface Action extends callbacks.Action {
    /** The function itself when it is one already, else an Action that calls it (an A3.a_2 handed where this name is asked for). */
    static Action of(kotlin.jvm.functions.Function0 function) {
        return function == null || function instanceof Action ? (Action) function : function::invoke;
    }
}
