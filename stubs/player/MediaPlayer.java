/* Stand-in: another name of androidx.media3.exoplayer.ExoPlayer (see E1.K_2 for the player). */
package player;

public interface MediaPlayer extends androidx.media3.exoplayer.ExoPlayer {
}
