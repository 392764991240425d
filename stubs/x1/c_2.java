/* Stand-in: androidx.media3.common.text.CueGroup (a listener parameter type; never reported). */
package x1;

public final class c_2 {
    private c_2() {
    }
}
