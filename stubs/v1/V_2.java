/* Stand-in: androidx.media3.common.Timeline under its minified name: the player's playlist as a count of windows (o = getWindowCount). */
package v1;

public final class V_2 {
    private final int windows;

    public V_2(int windows) {
        this.windows = windows;
    }

    public int o() {
        return windows;
    }
}
