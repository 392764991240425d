/* TV inputs as the home row knows them, and the home's volume and input state. */
package inputs

import android.content.Intent

enum class InputType { Hdmi, DisplayPort, Tuner, Other }

/** A TV input: its id, label, optional detail (e.g. the connected device) and the intent that shows it. */
data class FileSource(val id: String, val label: String, val detail: String?, val type: InputType, val intent: Intent) :
    app.input.FileSource(id, label, intent, type)

/** Whether this app is the device's home. */
enum class HomeState { Default, NotDefault }

/** The control center's volume (level, muted); open for app.cec.VolumeState, the pair read back from the device. */
open class VolumeState(val level: Int, val muted: Boolean) {
    override fun equals(other: Any?) = other is VolumeState && other.level == level && other.muted == muted
    override fun hashCode() = level * 31 + muted.hashCode()
    override fun toString() = "VolumeState(level=$level, muted=$muted)"
}

/** The music stream's (volume, muted) pair as the volume broadcast leaves it (ScreenEventReceiver kind 3). */
class InputState(volume: Int = 15, muted: Boolean = false) : l3.g_2(volume, muted)
