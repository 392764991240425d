/* Stand-in: androidx.media3.common.PlaybackParameters (a listener parameter type; never reported). */
package v1;

public final class C_2 {
    private C_2() {
    }
}
