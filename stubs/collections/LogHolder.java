/* Stand-in: another name of kotlin.collections.ArrayDeque (see m3.l_2). */
package collections;

public class LogHolder extends m3.l_2 {
    public LogHolder() {
    }
}
