/*
 * Packs three unrelated lambdas into one class, chosen by kind and built by the matching public
 * constructor, which stores its arguments in six untyped slots. Kind 0 fills a graphics layer for
 * a tilting, spinning rounded card, kind 1 attaches a LocalVideoListener to a player and returns a
 * CleanupAction, and kind 2 places measured children. invoke casts the slots back, so each
 * constructor's slot order must match the branch that reads it.
 */
package app.wallpaper

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.CompositingStrategy
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.media3.exoplayer.ExoPlayer
import kotlin.jvm.internal.Ref

class WallpaperLayerLambda private constructor(
    private val kind: Int,
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val fourth: Any?,
    private val fifth: Any?,
    private val sixth: Any?,
) : (Any?) -> Any? {

    constructor(
        alpha: () -> Float,
        tiltX: Animatable<Float, AnimationVector1D>,
        tiltY: Animatable<Float, AnimationVector1D>,
        spin: State<Float>?,
        offset: Animatable<Offset, AnimationVector2D>,
        cornerRadius: State<Float>,
    ) : this(0, alpha, tiltX, tiltY, offset, spin, cornerRadius)

    constructor(
        player: ExoPlayer,
        set: HashSet<*>,
        bindings: MutableState<*>,
        status: L.h0_2,
        reason: L.i0_2,
        anim: () -> Unit,
    ) : this(1, anim, player, set, bindings, status, reason)

    constructor(
        placeables: Array<Placeable?>,
        measurables: List<*>,
        measureScope: MeasureScope,
        boxWidth: Ref.IntRef,
        boxHeight: Ref.IntRef,
        policy: t.n_2,
    ) : this(2, placeables, measurables, measureScope, boxWidth, boxHeight, policy)

    override fun invoke(p1: Any?): Any? {
        when (kind) {
            0 -> {
                val alpha = first as () -> Float
                val tiltX = second as Animatable<Float, AnimationVector1D>
                val tiltY = third as Animatable<Float, AnimationVector1D>
                val spin = fifth as State<Float>?
                val offset = fourth as Animatable<Offset, AnimationVector2D>
                val cornerRadius = sixth as State<Float>
                val graphicsLayer = p1 as GraphicsLayerScope
                graphicsLayer.alpha = alpha()
                // ModulateAlpha applies alpha to each draw call instead of rendering into an
                // offscreen buffer first.
                graphicsLayer.compositingStrategy = CompositingStrategy.ModulateAlpha
                Photo.drawLayer(graphicsLayer, cornerRadius.value)
                graphicsLayer.rotationX = tiltX.value
                graphicsLayer.rotationY = tiltY.value
                // A null spin leaves the card unrotated around Z.
                graphicsLayer.rotationZ = if (spin != null) spin.value else 0f
                graphicsLayer.translationX = offset.value.x
                graphicsLayer.translationY = offset.value.y
                // Elevation scales with density, so 14 becomes 42 px at density 3.
                graphicsLayer.shadowElevation = graphicsLayer.density * 14.0f
                graphicsLayer.shape = RoundedCornerShape(Photo.shapeRadius)
                graphicsLayer.clip = true
                return Unit
            }
            1 -> {
                val player = second as ExoPlayer
                val listener = LocalVideoListener(
                    player,
                    third as HashSet<*>,
                    fourth as L.d0_2<*>,
                    fifth as L.h0_2,
                    sixth as L.i0_2,
                    first as () -> Unit,
                )
                // A new listener is added on every call, so invoking this twice attaches two
                // listeners.
                player.addListener(listener)
                return CleanupAction(player, 1, listener)
            }
            else -> {
                val placeables = first as Array<Placeable?>
                val measurables = second as List<*>
                val measureScope = third as MeasureScope
                val boxWidth = fourth as Ref.IntRef
                val boxHeight = fifth as Ref.IntRef
                val policy = sixth as t.n_2
                val placementScope = p1 as Placeable.PlacementScope
                var index = 0
                // placeables and measurables share one index, so measurables must hold at least as
                // many items as placeables, and every placeable must be non-null by now or the
                // cast throws.
                for (placeable in placeables) {
                    t.l_2.b(
                        placementScope,
                        placeable as Placeable,
                        measurables[index] as Measurable,
                        measureScope.layoutDirection,
                        boxWidth.element,
                        boxHeight.element,
                        policy.a,
                    )
                    index++
                }
                return Unit
            }
        }
    }
}
