/*
 * TV device helpers: the music stream's volume and mute state, stepping it as a volume key would,
 * and telling settings apps apart. Its other names (tools, helpers, app.tv, Q2) extend it.
 */
package app.input;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.media.AudioManager;
import android.provider.Settings;
import android.view.KeyEvent;

public class InputSourceHelper {
    /** Skyworth's half-screen settings service, which opens a settings page named in its Key extra. */
    public static final ComponentName skyworthHalfScreenService =
            new ComponentName("com.skyworth.tv.halfscreen", "com.skyworth.tv.halfscreen.HalfScreenService");
    /** The mute state reported when the stream's own mute state cannot be read. */
    public static boolean defaultMute = false;

    protected InputSourceHelper() {
    }

    /**
     * Steps the music stream as the given volume key would: up, down or mute toggle. Any other key
     * code does nothing. showUi shows the system's volume panel.
     */
    public static void adjustVolume(Context context, int keyCode, boolean showUi) {
        int direction;
        if (keyCode == KeyEvent.KEYCODE_VOLUME_UP) {
            direction = AudioManager.ADJUST_RAISE;
        } else if (keyCode == KeyEvent.KEYCODE_VOLUME_DOWN) {
            direction = AudioManager.ADJUST_LOWER;
        } else if (keyCode == KeyEvent.KEYCODE_VOLUME_MUTE) {
            direction = AudioManager.ADJUST_TOGGLE_MUTE;
        } else {
            return;
        }
        AudioManager audio = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        if (audio != null) {
            audio.adjustStreamVolume(AudioManager.STREAM_MUSIC, direction, showUi ? AudioManager.FLAG_SHOW_UI : 0);
        }
    }

    /** The music stream's (volume, muted) pair, or null without an AudioManager. */
    public static inputs.InputState getVolumeState(Context context) {
        AudioManager audio = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        if (audio == null) {
            return null;
        }
        boolean muted;
        try {
            muted = audio.isStreamMute(AudioManager.STREAM_MUSIC);
        } catch (RuntimeException e) {
            muted = defaultMute;
        }
        return new inputs.InputState(audio.getStreamVolume(AudioManager.STREAM_MUSIC), muted);
    }

    /** True for the app that opens the system settings, and for any package named as a settings app. */
    public static boolean isSettingsPackage(Context context, String packageName) {
        if (packageName.endsWith(".settings") || packageName.contains(".settings.")) {
            return true;
        }
        ResolveInfo info = context.getPackageManager().resolveActivity(new Intent(Settings.ACTION_SETTINGS), 0);
        return info != null && info.activityInfo != null && packageName.equals(info.activityInfo.packageName);
    }

    public static boolean isPackageInstalled(Context context, String packageName) {
        try {
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /** True when the vendor's half-screen settings service is on the device. */
    public static boolean hasSourceService(Context context) {
        return context.getPackageManager().resolveService(new Intent().setComponent(skyworthHalfScreenService), 0) != null;
    }

    /**
     * A DLP projector's light output in lumens, read from XGIMI's display manager; null on any
     * other device.
     */
    public static Integer getDlpLumens() {
        try {
            Object lumens = Class.forName("com.xgimi.gmpf.api.DisplayManager").getMethod("getLumens").invoke(null);
            return lumens instanceof Integer ? (Integer) lumens : null;
        } catch (ReflectiveOperationException | RuntimeException e) {
            return null;
        }
    }
}
