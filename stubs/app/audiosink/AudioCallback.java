/* Stand-in: a renamed copy of media3's audio capabilities receiver's device callback (an AudioDeviceCallback). */
package app.audiosink;

import android.media.AudioDeviceCallback;

public class AudioCallback extends AudioDeviceCallback {
}
