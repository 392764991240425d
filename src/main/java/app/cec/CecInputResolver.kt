/*
 * Works out whether a package is the player for a configured HDMI home input that leads to exactly
 * one connected Apple TV. If so, it returns that input's CEC logical address. Every check must
 * pass in order: the guard is enabled, a home input is configured, the CEC device nodes are
 * accessible, the home id setting matches, the input is a connected HDMI passthrough, and the
 * player package matches. Any failed check or exception yields null.
 */
package app.cec

import android.content.Context
import android.content.Intent
import android.media.tv.TvContract
import android.media.tv.TvInputInfo
import android.media.tv.TvInputManager
import android.provider.Settings
import android.util.Log
import app.aerial.folder.FolderEntry
import app.aerial.folder.FolderRepository
import app.aerial.runner.ActionRunner
import java.io.File
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

object CecInputResolver {
  @JvmField val instance: CecInputResolver = this
  val executor: ExecutorService = Executors.newSingleThreadExecutor()
  /**
   * Holds the last detection line that was logged, so an unchanged result is not logged again on
   * repeated calls.
   */
  var lastLogMessage: String? = null

  /** Returns the name of the settings key that holds the current home input id. */
  fun getHomeInputId(context: Context): String? {
    // Null unless the guard is enabled and a home input is configured, and the key defaults to
    // tv_current_inputid.
    if (!GuardState.isEnabled(context)) return null
    val prefs = context.getSharedPreferences("system", Context.MODE_PRIVATE)
    if (prefs.getString("cec_home_input", null) == null) return null
    return prefs.getString("cec_home_input_setting", null) ?: "tv_current_inputid"
  }

  fun findCecDevice(context: Context, packageName: String?): CecDevice? {
    // Each return null inside this inline block leaves findCecDevice directly, and any thrown
    // exception also ends as null through getOrNull.
    return runCatching {
      if (packageName == null) return null
      if (!GuardState.isEnabled(context)) return null

      val prefs = context.getSharedPreferences("system", Context.MODE_PRIVATE)
      if (prefs.getString("cec_home_input", null) == null) return null

      if (!CecNodes.file("/dev/cec").canWrite() || !CecNodes.file("/sys/class/cec/cec_version").canRead()) return null

      val homeKey = getHomeInputId(context) ?: return null
      val homeId =
        Settings.System.getString(context.contentResolver, homeKey)
          ?: Settings.Global.getString(context.contentResolver, homeKey)
          ?: return null
      val configuredHome = prefs.getString("cec_home_input", null)
      // The wildcard "*" accepts whatever input is currently set as home.
      if (configuredHome != "*" && configuredHome != homeId) return null

      val tvInputManager = context.getSystemService(Context.TV_INPUT_SERVICE) as? TvInputManager ?: return null
      val inputs = tvInputManager.tvInputList
      val homeInput = inputs.find { it.id == homeId } ?: return null
      // A home input with no parent counts as its own parent, and the parent must be an HDMI
      // input.
      val parentId = homeInput.parentId ?: homeInput.id
      val parentInput = inputs.find { it.id == parentId && it.type == TvInputInfo.TYPE_HDMI } ?: return null
      // The player package comes from a saved preference, then from the activity that handles the
      // parent's passthrough channel URI, then from a fixed package name.
      val cecPlayer =
        prefs.getString("cec_home_player", null)
          ?: context.packageManager
            .resolveActivity(Intent(Intent.ACTION_VIEW, TvContract.buildChannelUriForPassthroughInput(parentInput.id)), 0)
            ?.activityInfo
            ?.packageName
          ?: "com.droidlogic.tvsource"
      if (packageName != cecPlayer) return null
      if (tvInputManager.getInputState(homeInput.id) != TvInputManager.INPUT_STATE_CONNECTED) return null

      val childInputs =
        if (homeInput.parentId != null) {
          listOf(homeInput)
        } else {
          inputs.filter { it.parentId == parentId }
        }
      // A parent with, for example, two child devices gives size 2, so no device is chosen.
      if (childInputs.size != 1) return null

      val resolvedInputId = parentInput.id
      val folder =
        FolderRepository.also { it.init(context) }
          .find(resolvedInputId)
      // A folder entry marked as Apple TV forces detection to true, but a valid logical address is
      // still required.
      val isAppleId = folder?.entry == FolderEntry.AppleTv

      childInputs
        .mapNotNull { input ->
          val deviceName = runCatching { input.loadLabel(context).toString() }.getOrDefault("")
          val provider = lazy(ActionRunner(this, input))
          // Apple TV: manual flag, Apple's CEC vendor id, or an "Apple TV" name when no vendor id is known
          val isApple =
            isAppleId || run {
              // Both reflective lookups fall back to null if the method is missing or returns
              // another type.
              val vendorId = provider.value?.let { runCatching { it.javaClass.getMethod("getVendorId").invoke(it) as? Int }.getOrNull() }
              val displayName = provider.value?.let { runCatching { it.javaClass.getMethod("getDisplayName").invoke(it) as? String }.getOrNull() } ?: deviceName
              // With no usable vendor id, the trimmed name must match the pattern
              // case-insensitively. "apple-tv" and "Apple TV Den" match, but "Apple TVs" does not.
              vendorId == 0x10FA ||
                ((vendorId == null || vendorId == 0) && Regex("(?i)^apple[ _-]*tv(?:\\s.*)?$").matches(displayName.trim()))
            }

          val logMessage = "CEC input=$resolvedInputId device=$deviceName manualApple=$isAppleId apple=$isApple"
          // Logging happens only when the message differs from the previous one.
          if (logMessage != lastLogMessage) {
            lastLogMessage = logMessage
            Log.i("AerialGuard", logMessage)
          }

          if (!isApple) return@mapNotNull null

          // Logical address from the last two hex digits of the HDMI input id, else from the device info
          val addr =
            Regex("HDMI[0-9a-fA-F]{4}([0-9a-fA-F]{2})$")
              .find(input.id)
              ?.groupValues
              ?.get(1)
              ?.toIntOrNull(16)
          val logicalAddress =
            (addr
              ?: provider.value
                ?.let { value ->
                  runCatching { value.javaClass.getMethod("getLogicalAddress").invoke(value) as? Int }.getOrNull()
                })
              ?.takeIf { it in 1..14 }
          // With exactly one child input the list holds at most one device, so singleOrNull
          // returns it or null.
          logicalAddress?.let { CecDevice(resolvedInputId, it) }
        }
        .singleOrNull()
    }.getOrNull()
  }
}
