/* What this device was found to support. */
package features

object DeviceFeatures {
    /** Whether the projector service reports brightness boost (support_brightness_boost = 2). */
    @JvmStatic var brightnessBoostSupported = false
}
