/*
 * What the family pages call this device in their texts: TV (电视) on a non-touch device, tablet
 * (平板) on a touch screen at least 600 dp wide, else phone (手机). label keeps the last answer in
 * config.ActiveWindow.DEFAULT, the word the kid pages put in place of "电视".
 */
package device

import android.content.Context
import app.blocking.AppGuard
import config.ActiveWindow

object DeviceLabel {
    @JvmStatic
    var label: String
        get() = ActiveWindow.DEFAULT
        set(value) {
            ActiveWindow.DEFAULT = value
        }

    @JvmStatic
    fun labelOf(context: Context): String {
        val result = if (!AppGuard.isTouchDevice(context)) {
            "\u7535\u89c6"
        } else if (context.resources.configuration.smallestScreenWidthDp >= 600) {
            "\u5e73\u677f"
        } else {
            "\u624b\u673a"
        }
        label = result
        return result
    }
}
