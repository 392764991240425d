/* Stand-in: another name of kotlin.jvm.functions.Function2, used with its real member names. */
package app.function;

public interface Function2 extends kotlin.jvm.functions.Function2 {
}
