/* Stand-in: another name of kotlin.collections.ArrayDeque (see m3.l_2). */
package m3;

public class LogHolder extends m3.l_2 {
    public LogHolder() {
    }
}
