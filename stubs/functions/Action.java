/*
 * Stand-in: another name of kotlin.jvm.functions.Function0, used with its real member names. It is
 * also the minified copy A3.a_2 and callbacks.Action (one Function0), so any name's callers can take it.
 */
package functions;

public interface Action extends callbacks.Action, core.FunctionBase {
    /** The function itself when it is one already, else an Action that calls it (an A3.a_2 handed where this name is asked for). */
    static Action of(kotlin.jvm.functions.Function0 function) {
        return function == null || function instanceof Action ? (Action) function : function::invoke;
    }
}
