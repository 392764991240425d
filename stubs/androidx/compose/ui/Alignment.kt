/*
 * Stand-in: androidx.compose.ui.Alignment. An alignment is only remembered by the stand-in
 * layout (nothing is measured); X.h_2, X.f_2 and X.g_2 are the minified build's 2D, horizontal
 * and vertical alignments, and the companion's constants are those objects.
 */
package androidx.compose.ui

interface Alignment {
    interface Horizontal

    interface Vertical

    companion object {
        @JvmField val TopStart: Alignment = X.h_2("TopStart")
        @JvmField val TopCenter: Alignment = X.h_2("TopCenter")
        @JvmField val TopEnd: Alignment = X.h_2("TopEnd")
        @JvmField val CenterStart: Alignment = X.h_2("CenterStart")
        @JvmField val Center: Alignment = X.h_2("Center")
        @JvmField val CenterEnd: Alignment = X.h_2("CenterEnd")
        @JvmField val BottomStart: Alignment = X.h_2("BottomStart")
        @JvmField val BottomCenter: Alignment = X.h_2("BottomCenter")
        @JvmField val BottomEnd: Alignment = X.h_2("BottomEnd")
        @JvmField val Top: Vertical = X.g_2("Top")
        @JvmField val CenterVertically: Vertical = X.g_2("CenterVertically")
        @JvmField val Bottom: Vertical = X.g_2("Bottom")
        @JvmField val Start: Horizontal = X.f_2("Start")
        @JvmField val CenterHorizontally: Horizontal = X.f_2("CenterHorizontally")
        @JvmField val End: Horizontal = X.f_2("End")
    }
}
