/*
 * The TV's inputs as the home row lists them, read from the system's TV input service: one
 * FileSource per port or tuner (devices plugged into a port are its detail, not inputs of their
 * own), ordered by SelectorFunction's sort key for inputs (their type: HDMI, DisplayPort, tuner, other).
 * A device without the service has no inputs.
 */
package inputs

import android.content.Context
import android.content.Intent
import android.media.tv.TvContract
import android.media.tv.TvInputInfo
import android.media.tv.TvInputManager

object InputSources {
    @JvmStatic
    fun load(context: Context): List<FileSource> {
        val manager = context.getSystemService(Context.TV_INPUT_SERVICE) as? TvInputManager ?: return emptyList()
        val inputs = runCatching { manager.tvInputList }.getOrNull() ?: return emptyList()
        return inputs
            .filter { it.parentId == null }
            .map { input ->
                // The connected device's name when exactly one sits behind the port.
                val device = inputs.singleOrNull { it.parentId == input.id }?.loadLabel(context)?.toString()
                FileSource(input.id, input.loadLabel(context).toString(), device, typeOf(input.type), intentFor(input))
            }
            .sortedBy { app.sequence.SelectorFunction(29).invoke(it) as Int }
    }

    private fun typeOf(type: Int): InputType = when (type) {
        TvInputInfo.TYPE_HDMI -> InputType.Hdmi
        TvInputInfo.TYPE_DISPLAY_PORT -> InputType.DisplayPort
        TvInputInfo.TYPE_TUNER -> InputType.Tuner
        else -> InputType.Other
    }

    /** A port is watched through its passthrough channel, a tuner through its channels. */
    private fun intentFor(input: TvInputInfo): Intent = Intent(
        Intent.ACTION_VIEW,
        if (input.isPassthroughInput) TvContract.buildChannelUriForPassthroughInput(input.id)
        else TvContract.buildChannelsUriForInput(input.id),
    )
}
