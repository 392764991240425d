/*
 * Wraps Android platform calls and device-specific probes in top-level functions, so callers need
 * no version or device checks of their own. Most functions forward a single call, some of them
 * gated on the SDK level. The others choose a result by probing the device in a fixed order.
 * Backlight resolution tries the DLP source, a vendor settings package, a global picture setting,
 * a panel backlight reader and finally the system screen brightness, and it stops at the first
 * source that applies. The UHD canvas scale is computed once, then cached in shared top-level
 * state together with a readable reason.
 */
@file:JvmName("DeviceCompatKt")

package app.display

import android.app.Activity
import android.app.AppOpsManager
import android.content.Context
import android.content.pm.PackageManager
import android.graphics.Canvas
import android.graphics.Paint
import android.hardware.display.DisplayManager
import android.media.AudioDeviceCallback
import android.media.AudioDeviceInfo
import android.media.AudioManager
import android.media.AudioTrack
import android.net.ConnectivityManager
import android.net.Network
import android.os.Build
import android.os.Handler
import android.provider.Settings
import android.text.TextPaint
import android.view.ActionMode
import android.view.Display
import android.view.Surface
import android.view.View
import android.view.WindowManager
import app.audioutil.AudioManagerProvider
import app.audiosink.AudioCallback
import app.audiosink.OutputConfig
import app.audiosink.PlaybackSink
import app.blocking.OverlayTarget
import app.codec.EncodedRates
import app.collect.ElementChecks
import app.collect.SetBuilder
import app.common.TaggedValue
import app.device.DeviceHelpers
import app.mediautil.Checks
import app.mediautil.MediaMath
import app.orchard.tv.guard.HomeGuardService
import app.support.ContextServices
import app.tv.BrightnessProvider
import app.tv.InputSourceHelper
import app.tv.PanelBacklight
import app.window.ActiveWindow
import java.math.RoundingMode
import kotlin.math.max

/**
 * When set, this percent wins over both the panel reading and the stored preference in the
 * panel-backlight branch of resolveBacklightLevel.
 */
@JvmField var lastBacklight: Int? = null

/**
 * Holds the reason for the latest decision in resolveUhdCanvasScale. It reads "not asked" until
 * the first call and keeps its text while the cached scale is being returned.
 */
var uhdScaleReason: String = "not asked"

/**
 * Below API 23 there is no runtime overlay check, so this always returns true there.
 */
fun isOverlayPermitted(context: Context): Boolean =
    if (Build.VERSION.SDK_INT >= 23) Settings.canDrawOverlays(context) else true

/**
 * On API 23+ the platform answers directly. Older releases have no Network handle for the active
 * connection, so one is found by matching its type.
 */
fun findActiveNetwork(manager: ConnectivityManager): Network? {
    if (Build.VERSION.SDK_INT >= 23) return manager.activeNetwork
    // A missing or disconnected active connection gives null.
    val info = manager.activeNetworkInfo?.takeIf { it.isConnected } ?: return null
    val type = info.type
    // Returns the first network whose type matches the active one, or null if none matches.
    return manager.allNetworks.firstOrNull { manager.getNetworkInfo(it)?.type == type }
}

/**
 * Draws only start..end, but text shaping may use contextStart..contextEnd so that glyphs at the
 * run's edges join correctly. The rtl flag sets the run direction.
 */
fun drawCharSequenceRun(
    canvas: Canvas,
    sequence: CharSequence,
    start: Int,
    end: Int,
    contextStart: Int,
    contextEnd: Int,
    x: Float,
    baseline: Float,
    rtl: Boolean,
    paint: Paint,
) = canvas.drawTextRun(sequence, start, end, contextStart, contextEnd, x, baseline, rtl, paint)

fun drawCharArrayRun(
    canvas: Canvas,
    chars: CharArray,
    start: Int,
    end: Int,
    contextStart: Int,
    contextEnd: Int,
    x: Float,
    baseline: Float,
    rtl: Boolean,
    paint: Paint,
) = canvas.drawTextRun(chars, start, end, contextStart, contextEnd, x, baseline, rtl, paint)

/**
 * Gives the time, in microseconds, that the track's whole buffer holds. PCM output (mode 0)
 * converts frames at the output sample rate, and encoded output divides by the encoding's rate.
 */
fun getTrackLatencyUs(track: AudioTrack, config: OutputConfig): Long =
    if (config.outputMode == 0) {
        MediaMath.framesToDurationUs(config.outputSampleRate, track.bufferSizeInFrames.toLong())
    } else {
        // -2147483647 marks an unset rate
        val rate = EncodedRates.rateFor(config.outputEncoding).also { Checks.checkState(it != -2147483647) }
        // Computes frames times 1,000,000 over the rate, rounding down. For example, 12000 at a
        // rate of 96000 gives 125000. The checkState above throws when the encoding has no known
        // rate.
        MediaMath.scale(track.bufferSizeInFrames.toLong(), 1_000_000L, rate.toLong(), RoundingMode.DOWN)
    }

/**
 * getSystemService(Class) returns null when the service is not available, so these three helpers
 * may return null.
 */
fun getAppOpsManager(context: Context): Any? = context.getSystemService(AppOpsManager::class.java)

fun getSystemServiceOf(context: Context, serviceClass: Class<*>): Any? = context.getSystemService(serviceClass)

fun getSystemServiceNameOf(context: Context, serviceClass: Class<*>): String? = context.getSystemServiceName(serviceClass)

fun hasGlyphFor(paint: TextPaint, text: String): Boolean = paint.hasGlyph(text)

/**
 * Picks a WindowManager and window type for overlays. It returns null when neither the overlay
 * permission nor the guard-service path is available.
 */
fun getOverlayWindowManager(context: Context): OverlayTarget? {
    if (isOverlayPermitted(context)) {
        // Application overlay on Android 8+, phone window before
        val type = if (Build.VERSION.SDK_INT >= 26) 2038 else 2002
        return OverlayTarget(context.getSystemService(Context.WINDOW_SERVICE) as WindowManager, type, false)
    }

    // Without the overlay permission, fall back to an accessibility overlay through the guard service
    val manager = HomeGuardService.instance
        ?.takeIf { Build.VERSION.SDK_INT >= 22 }
        ?.let { ContextServices.getService(it, WindowManager::class.java) }
        ?: return null
    // This point is reached only while the guard service instance exists on API 22+. The service's
    // own WindowManager is used, and the last flag is true, unlike on the permitted path.
    return OverlayTarget(manager, 2032, true)
}

fun invalidateActionContentRect(mode: ActionMode) {
    mode.invalidateContentRect()
}

/**
 * With a null device every output device is scanned. Otherwise only the given device is checked.
 */
fun hasMatchingOutputDevice(manager: AudioManager, device: TaggedValue?): Boolean {
    val devices = if (device == null) {
        manager.getDevices(AudioManager.GET_DEVICES_OUTPUTS)
    } else {
        // The tagged value must hold an AudioDeviceInfo, or the cast throws.
        arrayOf(device.value as AudioDeviceInfo)
    }
    // Bluetooth output device types
    val builder = SetBuilder(4)
    val classicTypes = arrayOf(8, 7)
    ElementChecks.checkNotNull(2, classicTypes)
    builder.ensureCapacity(2)
    // Copies straight into the builder's backing array and then raises size by hand.
    // ensureCapacity must run first so that the copy fits.
    System.arraycopy(classicTypes, 0, builder.contents, builder.size, 2)
    builder.size += 2
    val sdk = Build.VERSION.SDK_INT
    // Two more types are added from API 31, and one more from API 33, so older releases only match
    // the two classic types.
    if (sdk >= 31) {
        val leTypes = arrayOf(26, 27)
        ElementChecks.checkNotNull(2, leTypes)
        builder.ensureCapacity(2)
        System.arraycopy(leTypes, 0, builder.contents, builder.size, 2)
        builder.size += 2
    }
    if (sdk >= 33) {
        builder.add(30)
    }
    val types = builder.build()
    // An empty device array gives false.
    return devices.any { types.contains(it.type) }
}

/**
 * getPackageInfo throws when the package is absent, and runCatching turns that into false.
 */
@JvmName("hasVendorBacklight")
fun isTclSettingsInstalled(context: Context): Boolean =
    runCatching {
        context.packageManager.getPackageInfo("com.tcl.settings", 0)
    }.isSuccess

/**
 * Returns a backlight level, mostly as a 0..1 fraction, from the first source that applies. It
 * returns null when a source blocks the lookup or when none is found.
 */
@JvmName("readBrightness")
fun resolveBacklightLevel(context: Context, useDefault: Boolean): Float? {
    // This value is returned as it is, without the division by 100 that the other sources use.
    InputSourceHelper.getDlpLumens()?.let { return it.toFloat() }

    val resolver = context.contentResolver

    if (isTclSettingsInstalled(context)) {
        val v = DeviceHelpers.getGraphicBacklight(context)
            ?: ActiveWindow.readBacklightPercent(context)
        // If neither reader gives a value, the method goes on to the next sources.
        if (v != null) return v / 100f
    }

    if (isPictureBacklightWritable(context)) {
        // Without WRITE_SECURE_SETTINGS the method gives up here and never tries the later
        // sources.
        if (ContextServices.checkPermission(context, android.Manifest.permission.WRITE_SECURE_SETTINGS) !=
            PackageManager.PERMISSION_GRANTED
        ) return null
        // A stored 70 gives 0.7. The default of 50 gives 0.5.
        return Settings.Global.getInt(resolver, "picture_backlight", 50) / 100f
    }

    if (PanelBacklight.isSupported(context)) {
        // Tries the cached percent, then the panel reading, then the stored preference, which is
        // used only if it lies in 1..100.
        val v = lastBacklight ?: PanelBacklight.readPercent(context)
        ?: context.getSharedPreferences("aerial", Context.MODE_PRIVATE)
            .getInt("mitv_backlight", -1)
            .takeIf { it in 1..100 }
        // With no value at all, 50 is used, giving 0.5. Any stored value outside 1..100, such as 0
        // or 101, counts as missing.
        return (v ?: 50) / 100f
    }

    val isXiaomiTv = runCatching {
        context.packageManager.getPackageInfo("com.xiaomi.mitv.settings", 0)
    }.isSuccess

    // The first vendor package can still be present here if its readers gave nothing. In that
    // case, as on the second vendor's devices, the method returns null.
    if (!isXiaomiTv && !isTclSettingsInstalled(context)) {
        val hasSonyPicturePkg = runCatching {
            context.packageManager.getPackageInfo(
                "com.sony.dtv.configsettings",
                0,
            )
        }.isSuccess

        if (!hasSonyPicturePkg) {
            for (pkg in listOf("com.jamdeo.tv.vod", "com.hisense.vidaaassistant")) {
                val found = runCatching {
                    context.packageManager.getPackageInfo(pkg, 0)
                }.isSuccess
                // If either of these packages is installed, the method returns null without
                // reading the system brightness.
                if (found) return null
            }

            // System brightness is read only when there is no input source service, the device
            // profile does not skip it, and the app may write system settings on API 23+.
            if (!InputSourceHelper.hasSourceService(context) &&
                !DeviceHelpers.getDeviceProfileFor(context).skipScreenBrightness &&
                (Build.VERSION.SDK_INT < 23 || Settings.System.canWrite(context))
            ) {
                val v = if (useDefault) BrightnessProvider.instance.readPercent(context) else null
                // When the provider gives nothing, or useDefault is false, the 0..255 system value
                // is scaled. For example, 128 gives about 0.502.
                return v?.let { it / 100f }
                    ?: (Settings.System.getInt(resolver, "screen_brightness", 128) / 255f)
            }
        }
    }
    return null
}

/**
 * A canvas locked here must be posted with unlockCanvasAndPost before the surface can be locked
 * again.
 */
fun lockSurfaceCanvas(surface: Surface): Canvas = surface.lockHardwareCanvas()

/**
 * Reports a denied or errored operation as a mode value instead of throwing a SecurityException.
 */
fun noteProxyOpSilently(manager: AppOpsManager, op: String, pkg: String): Int =
    manager.noteProxyOpNoThrow(op, pkg)

fun permissionToAppOp(permission: String): String? = AppOpsManager.permissionToOp(permission)

fun registerDeviceCallback(context: Context, callback: AudioCallback, handler: Handler) =
    AudioManagerProvider.getAudioManager(context).registerAudioDeviceCallback(callback, handler)

fun requestRuntimePermissions(activity: Activity, permissions: Array<String>, requestCode: Int) {
    activity.requestPermissions(permissions, requestCode)
}

@Volatile var cachedUhdScale: Float? = null

/**
 * Returns 2 when a UHD canvas is chosen and 1 otherwise, and records the reason in uhdScaleReason.
 */
fun resolveUhdCanvasScale(context: Context): Float {
    // After the first call the scale stays fixed, even if the preferences change.
    cachedUhdScale?.let { return it }
    val prefs = context.getSharedPreferences("uhd_canvas", Context.MODE_PRIVATE)
    // true or false is a forced choice. null means nothing is stored, which selects the automatic
    // path.
    val forced = if (prefs.contains("forced")) prefs.getBoolean("forced", false) else null
    val scale = when {
        Build.VERSION.SDK_INT < 29 -> {
            uhdScaleReason = "before Android 10"
            1f
        }
        forced == false -> {
            uhdScaleReason = "forced off"
            1f
        }
        // The slow flag only counts when no forced choice is stored.
        forced == null && prefs.getBoolean("slow", false) -> {
            uhdScaleReason = "off: ${prefs.getString("slow_why", "too slow")}"
            1f
        }
        else -> {
            val d = context.getSystemService(DisplayManager::class.java)?.getDisplay(Display.DEFAULT_DISPLAY)
            if (d == null) {
                uhdScaleReason = "no display"
                1f
            } else {
                val ui = context.resources.displayMetrics.let {
                    max(it.widthPixels, it.heightPixels)
                }
                // ui is the larger side of the app's display metrics. plane is the larger side of
                // the display mode in physical pixels.
                val plane = d.mode.run { max(physicalWidth, physicalHeight) }
                when {
                    // In automatic mode, a device without the 4K UI property stays at 1.
                    forced == null &&
                        getSystemProperty("ro.feature.graphics_4kui") != "true" -> {
                        uhdScaleReason = "auto: no 4K UI plane (mode $plane for a $ui UI)"
                        1f
                    }
                    else -> {
                        // The panel resolution property may report more than the display mode
                        val panelH = getSystemProperty("ro.odm.tcl.panel_resolution")
                            ?.substringAfter('x')?.toIntOrNull() ?: 0
                        // panelH is the number after the first 'x' in the property, and 0 when the
                        // property is absent or not numeric.
                        val hw = max(plane, panelH)
                        // Automatic mode returns 1 even when the property is set, so only a stored
                        // forced true reaches the 2x test.
                        if (forced == null) {
                            uhdScaleReason = "auto: off until a 4K UI plane is seen to show it " +
                                "($hw for a $ui UI)"
                            1f
                        } else if (ui > 0 && hw >= ui * 2) {
                            uhdScaleReason = (if (forced) "forced" else "auto") +
                                ": $hw for a $ui UI"
                            2f
                        } else {
                            uhdScaleReason = "mode $plane for a $ui UI"
                            1f
                        }
                    }
                }
            }
        }
    }
    // Every branch caches its result, including the fallbacks to 1.
    cachedUhdScale = scale
    return scale
}

/**
 * A null device clears the sink's preference. A non-AudioDeviceInfo value makes the cast throw.
 */
fun setAudioOutputDevice(sink: PlaybackSink, device: Any?) {
    val info = device as AudioDeviceInfo?
    sink.preferredDevice = info?.let { TaggedValue(5, it) }
    sink.capabilitiesWatcher?.setRoutedDevice(info)
    // preferredDevice is set first, so the existing track receives the value just stored. Without
    // a track, only the sink's fields change.
    sink.audioTrack?.let { applyPreferredDevice(it, sink.preferredDevice) }
}

/**
 * Passing null clears the track's preferred device.
 */
fun applyPreferredDevice(track: AudioTrack, device: TaggedValue?) {
    track.setPreferredDevice(device?.value as AudioDeviceInfo?)
}

/**
 * Requests a floating action mode, drawn near the selection instead of in the app bar.
 */
fun startContextActionMode(view: View, callback: TextActionModeCallback): ActionMode? =
    view.startActionMode(callback, ActionMode.TYPE_FLOATING)

/**
 * Reads a system property by reflection, because SystemProperties is hidden from apps. Any
 * failure, such as a missing class or method or a failed cast, gives null.
 */
fun getSystemProperty(key: String): String? =
    runCatching {
        Class.forName("android.os.SystemProperties")
            .getMethod("get", String::class.java)
            .invoke(null, key) as String
    }.getOrNull()

fun unregisterDeviceCallback(context: Context, callback: AudioDeviceCallback) =
    AudioManagerProvider.getAudioManager(context).unregisterAudioDeviceCallback(callback)

/**
 * Requires that the device profile does not skip the picture backlight and that the global setting
 * already exists. It does not check any permission.
 */
@JvmName("hasPictureBacklight")
fun isPictureBacklightWritable(context: Context): Boolean =
    !DeviceHelpers.getDeviceProfileFor(context).skipPictureBacklight &&
        Settings.Global.getString(context.contentResolver, "picture_backlight") != null
