/* Stand-in: another name of kotlin.jvm.functions.Function0, used with its real member names. */
package functions;

public interface Action extends kotlin.jvm.functions.Function0, core.FunctionBase {
}
