/*
 * TV device helpers: the music stream's volume and mute state, stepping it as a volume key would,
 * telling settings apps apart, and finding the vendor's input-source, picture and network settings
 * screens; the input source device's own picture level (a projector's, in tenths) where it has one.
 * Its other names (tools, helpers, app.tv, app.cec, Q2) extend it.
 */
package app.input;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.media.AudioManager;
import android.provider.Settings;
import android.view.KeyEvent;

public class InputSourceHelper {
    /** Skyworth's half-screen settings service, which opens a settings page named in its Key extra. */
    public static final ComponentName skyworthHalfScreenService =
            new ComponentName("com.skyworth.tv.halfscreen", "com.skyworth.tv.halfscreen.HalfScreenService");
    /** Tianci (Skyworth) picture settings page. */
    public static final ComponentName tiancoPictureSetting =
            new ComponentName("com.tianci.setting", "com.tianci.setting.PictureSettingActivity");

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

    /** The system settings screen. */
    public static Intent getSettingsIntent(Context context) {
        return new Intent(android.provider.Settings.ACTION_SETTINGS).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    }

    /** The first candidate an activity answers, else the last one; started in a new task. */
    public static Intent startFirstResolvable(Context context, Intent... candidates) {
        PackageManager pm = context.getPackageManager();
        for (Intent candidate : candidates) {
            if (pm.resolveActivity(candidate, 0) != null) {
                return candidate.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
        }
        return candidates[candidates.length - 1].addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    }

    /** Opens the TV's input-source picker; false when the device has none. */
    public static boolean launchSourceScreen(Context context) {
        Intent intent = new Intent("com.android.tv.action.VIEW_INPUTS").addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        if (context.getPackageManager().resolveActivity(intent, 0) == null) {
            return false;
        }
        try {
            context.startActivity(intent);
            return true;
        } catch (RuntimeException e) {
            return false;
        }
    }

    /** XGIMI's settings page at the given address, or null when nothing answers it. */
    public static Intent buildXgimiSettingsIntent(Context context, String address) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(address)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        return context.getPackageManager().resolveActivity(intent, 0) != null ? intent : null;
    }

    /** The network settings screens an activity answers, the wired one first on Ethernet. */
    public static java.util.List<Intent> getNetworkSettingsIntents(Context context, boolean ethernet) {
        String[] actions = ethernet
                ? new String[]{"android.settings.ETHERNET_SETTINGS", android.provider.Settings.ACTION_WIFI_SETTINGS, android.provider.Settings.ACTION_WIRELESS_SETTINGS}
                : new String[]{android.provider.Settings.ACTION_WIFI_SETTINGS, android.provider.Settings.ACTION_WIRELESS_SETTINGS};
        java.util.List<Intent> intents = new java.util.ArrayList<>();
        for (String action : actions) {
            Intent intent = new Intent(action).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            if (context.getPackageManager().resolveActivity(intent, 0) != null) {
                intents.add(intent);
            }
        }
        return intents;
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

    /** Moves the music stream by the given number of steps (negative lowers); showUi shows the system's volume panel. */
    public static void setVolume(Context context, int steps, boolean showUi) {
        AudioManager audio = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        if (audio == null) {
            return;
        }
        int max = audio.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
        int level = Math.max(0, Math.min(max, audio.getStreamVolume(AudioManager.STREAM_MUSIC) + steps));
        audio.setStreamVolume(AudioManager.STREAM_MUSIC, level, showUi ? AudioManager.FLAG_SHOW_UI : 0);
    }

    /** The music stream's volume and mute state as the device reports them, or null without an AudioManager. */
    public static app.cec.VolumeState readVolumeState(Context context) {
        inputs.InputState state = getVolumeState(context);
        return state == null ? null : new app.cec.VolumeState((Integer) state.first, (Boolean) state.second);
    }

    /**
     * The input source device's picture level as a fraction (tenths, 0.1 to 1), read from XGIMI's
     * display manager; null on any other device.
     */
    public static Number currentLevel() {
        try {
            Object level = Class.forName("com.xgimi.gmpf.api.DisplayManager").getMethod("getBrightnessLevel").invoke(null);
            return level instanceof Integer ? Float.valueOf((Integer) level / 10f) : null;
        } catch (ReflectiveOperationException | RuntimeException | LinkageError e) {
            return null;
        }
    }

    /** Sets the input source device's picture level in tenths (1 to 10); false when the device refuses or has none. */
    public static boolean applyLevel(int tenths) {
        try {
            Object done = Class.forName("com.xgimi.gmpf.api.DisplayManager").getMethod("setBrightnessLevel", int.class).invoke(null, tenths);
            return !(done instanceof Boolean) || (Boolean) done;
        } catch (ReflectiveOperationException | RuntimeException | LinkageError e) {
            return false;
        }
    }

    /**
     * The device's configured order entry for HDMI port hdmiId, as a vendor build keeps it in a
     * system property; null where the device has none. The property name is a guess: the code
     * names only the method.
     */
    public static String getHdmiOrderConfig(int hdmiId) {
        try {
            Object value = Class.forName("android.os.SystemProperties").getMethod("get", String.class)
                    .invoke(null, "persist.sys.hdmi" + hdmiId + ".order");
            return value instanceof String && !((String) value).isEmpty() ? (String) value : null;
        } catch (ReflectiveOperationException | RuntimeException | LinkageError e) {
            return null;
        }
    }
}
