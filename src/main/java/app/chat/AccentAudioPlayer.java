/*
 * Plays pronunciation audio for one word and keeps at most one MediaPlayer in the player field.
 * Each play call releases the previous player and creates a new one with media usage. It then has
 * the api set the source for the kid, word, index and accent, attaches ready and error listeners,
 * and prepares the player asynchronously.
 */
package app.chat;

import android.media.AudioAttributes;
import android.media.MediaPlayer;

import app.blocking.FamilyApi;

public final class AccentAudioPlayer implements chat.AudioPlayer {
   public final FamilyApi api;
   public final int kidId;
   public final String word;
   public MediaPlayer player;

   public AccentAudioPlayer(FamilyApi api, int kidId, String word) {
      this.api = api;
      this.kidId = kidId;
      this.word = word;
   }

   public final void playAccent(String accent, int index) {
      MediaPlayer current = this.player;
      if (current != null) {
         current.release();
      }

      // The field is cleared right after the release, so a failed construction never leaves a
      // released player stored.
      this.player = null;
      MediaPlayer player = new MediaPlayer();
      this.player = player;
      try {
         player.setAudioAttributes(new AudioAttributes.Builder().setUsage(1).build());
         this.api.setVocabAudioSource(player, kidId, word, index, accent);
         player.setOnPreparedListener(new VideoPreparedListener(1, this));
         player.setOnErrorListener(new VideoErrorListener());
         player.prepareAsync();
      } catch (Throwable e) {
         MediaPlayer failed = this.player;
         if (failed != null) {
            failed.release();
         }

         this.player = null;
      }
   }

   /** Lets the player go (the screen stopped or the session left); the next play makes a new one. */
   @Override
   public final void release() {
      MediaPlayer current = this.player;
      if (current != null) {
         current.release();
         this.player = null;
      }
   }
}
