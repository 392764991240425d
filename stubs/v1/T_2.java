/* Stand-in: androidx.media3.common.Tracks (a listener parameter type; never reported). */
package v1;

public final class T_2 {
    private T_2() {
    }
}
