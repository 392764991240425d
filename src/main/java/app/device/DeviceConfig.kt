/*
 * What this device can do for the wallpaper: unsupported when its decoders can't be asked for
 * single frames of a film (the "no_frame_decode" setting, as isVideoDecodingDisabled reads it).
 */
package app.device

import app.wallpaper.appContext
import app.wallpaper.isVideoDecodingDisabled

object DeviceConfig {
    @JvmStatic fun isUnsupported(): Boolean = appContext?.let { isVideoDecodingDisabled(it) } ?: false
}
