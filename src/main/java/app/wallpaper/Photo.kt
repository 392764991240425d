/*
 * The photo card's layer as the tile lambdas read it: drawLayer scales the layer with the tile
 * (TileKt.applyEvenScale, so a full-scale card reaches an even pixel size) and shapeRadius is the
 * card's corner radius.
 */
package app.wallpaper

import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

object Photo {
    val shapeRadius: Dp = TileKt.outerSpacing.dp

    fun drawLayer(layer: GraphicsLayerScope, scale: Float) {
        TileKt.applyEvenScale(layer as e0.O_2, scale)
    }
}
