/* Stand-in: another name of kotlin.jvm.functions.Function3, used with its real member names. */
package callbacks;

public interface Action3 extends kotlin.jvm.functions.Function3 {
}
