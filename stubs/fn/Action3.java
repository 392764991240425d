/* Stand-in: another name of kotlin.jvm.functions.Function3, used with its real member names. */
package fn;

public interface Action3 extends kotlin.jvm.functions.Function3 {
}
