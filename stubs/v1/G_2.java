/* Stand-in: androidx.media3.common.MediaMetadata (a listener parameter type; never reported). */
package v1;

public final class G_2 {
    private G_2() {
    }
}
