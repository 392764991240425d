/* Which projector maker's device this is: "xgimi" on an XGIMI projector, else null. */
package device

import android.os.Build

object DeviceDetector {
    @JvmStatic fun detect(): String? =
        if (Build.MANUFACTURER.equals("xgimi", ignoreCase = true) || Build.BRAND.equals("xgimi", ignoreCase = true)) "xgimi" else null
}
