/*
 * Audio focus listener with an empty callback, for focus requests that need no reaction.
 */
package app.blocking;

import android.media.AudioManager;

public final class SilentFocusListener implements AudioManager.OnAudioFocusChangeListener {

    /** Audio focus changes are ignored. */
    @Override
    public final void onAudioFocusChange(int focusChange) {
    }
}
