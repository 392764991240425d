/* The music stream's volume and mute state as read back from the device after a volume step. */
package app.cec;

public final class VolumeState extends inputs.VolumeState {
    public VolumeState(int level, boolean muted) {
        super(level, muted);
    }
}
