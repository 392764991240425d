/* Stand-in: another name of kotlin.jvm.functions.Function2, used with its real member names. */
package A3;

public interface Function2 extends kotlin.jvm.functions.Function2 {
}
