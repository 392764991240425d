/* Stand-in: a renamed copy of media3's AudioManagerCompat.getAudioManager (the context's AudioManager). */
package app.audioutil;

import android.content.Context;
import android.media.AudioManager;

public final class AudioManagerProvider {
    private AudioManagerProvider() {
    }

    public static AudioManager getAudioManager(Context context) {
        return (AudioManager) context.getApplicationContext().getSystemService(Context.AUDIO_SERVICE);
    }
}
