/* Stand-in: a renamed copy of media3's AudioCapabilitiesReceiver: the device audio is routed to. */
package app.audiosink;

import android.media.AudioDeviceInfo;

public class CapabilitiesWatcher {
    public AudioDeviceInfo routedDevice;

    public void setRoutedDevice(AudioDeviceInfo device) {
        routedDevice = device;
    }
}
