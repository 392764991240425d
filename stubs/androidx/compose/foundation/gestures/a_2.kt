/*
 * Stand-in: foundation's transformable gestures under their minified name: a = panBy(state,
 * offset). Nothing is laid out here, so a pan moves nothing.
 */
package androidx.compose.foundation.gestures

import androidx.compose.ui.geometry.Offset

object a_2 {
    @JvmStatic
    suspend fun a(state: Any?, offset: Offset) {
    }
}
