/*
 * Stand-in: androidx.compose.foundation.layout.Arrangement. An arrangement is only remembered
 * by the stand-in layout; t.F_2 (Start, Top, ...) and t.e_2 (spacedBy) are the minified
 * build's objects, which are both horizontal and vertical.
 */
package androidx.compose.foundation.layout

import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.Dp

object Arrangement {
    interface Horizontal

    interface Vertical

    @JvmField val Start: Horizontal = t.F_2("Start")
    @JvmField val End: Horizontal = t.F_2("End")
    @JvmField val Top: Vertical = t.F_2("Top")
    @JvmField val Bottom: Vertical = t.F_2("Bottom")
    @JvmField val Center: Horizontal = t.F_2("Center")
    @JvmField val SpaceBetween: Horizontal = t.F_2("SpaceBetween")

    fun spacedBy(space: Dp): t.e_2 = t.e_2(space.value, true, null)

    fun spacedBy(space: Dp, alignment: Alignment.Horizontal): Horizontal = t.e_2(space.value, true, alignment)

    fun spacedBy(space: Dp, alignment: Alignment.Vertical): Vertical = t.e_2(space.value, true, alignment)
}
