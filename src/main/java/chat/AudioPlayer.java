/* A sound player a screen keeps while it shows (the word sessions' AccentAudioPlayer); release lets its player go (when the screen stops or leaves). */
package chat;

public interface AudioPlayer {
    void release();
}
