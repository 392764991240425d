/*
 * Stand-in: androidx.media3.exoplayer.ExoPlayer, the interface the app's Kotlin code names; it is
 * also the minified ExoPlayer (E1.u_2) so the same player passes between Kotlin and Java. Builder
 * builds the one stand-in player (player.PlayerImpl, an E1.K_2) on the main looper.
 */
package androidx.media3.exoplayer;

import android.content.Context;

import androidx.media3.common.Player;

public interface ExoPlayer extends Player, E1.u_2 {
    int getVideoChangeFrameRateStrategy();

    void setVideoChangeFrameRateStrategy(int strategy);

    DecoderCounters getVideoDecoderCounters();

    final class Builder {
        private final Context context;

        public Builder(Context context) {
            this.context = context;
        }

        public ExoPlayer build() {
            return new player.PlayerImpl(context);
        }
    }
}
