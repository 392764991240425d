/* Stand-in: the minified androidx.media3.exoplayer.ExoPlayer; the real-named interface (androidx.media3.exoplayer.ExoPlayer) extends it, and E1.K_2 is the player. */
package E1;

public interface u_2 extends media.VideoSource {
}
