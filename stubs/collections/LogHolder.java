/* Stand-in: another name of kotlin.collections.ArrayDeque (see m3.l_2); it is also an m3.LogHolder. */
package collections;

public class LogHolder extends m3.LogHolder {
    public LogHolder() {
    }
}
