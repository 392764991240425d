/* Stand-in: another name of kotlin.jvm.functions.Function3, used with its real member names. */
package functions;

public interface Action3 extends kotlin.jvm.functions.Function3 {
}
