/* Stand-in: another name of kotlin.jvm.functions.Function2, used with its real member names. */
package fn;

public interface Action2 extends kotlin.jvm.functions.Function2 {
}
