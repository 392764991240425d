/* Stand-in: a renamed copy of media3's Util.DEVICE (the device name). */
package media;

public final class Platform {
    public static final String NAME = android.os.Build.DEVICE;

    private Platform() {
    }
}
