/*
 * Stand-in: androidx.media3.common.BasePlayer under its minified name: c = getCurrentMediaItem,
 * d = isPlaying, h = seekToNextMediaItem. The player is E1.K_2.
 */
package W;

public abstract class a_2 extends lastWatchUpdateAt.PlayerBase {
    public abstract v1.x_2 c();

    public abstract boolean d();

    public abstract void h();
}
