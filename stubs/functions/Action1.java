/* Stand-in: another name of kotlin.jvm.functions.Function1, used with its real member names. */
package functions;

public interface Action1 extends kotlin.jvm.functions.Function1, core.FunctionBase {
}
