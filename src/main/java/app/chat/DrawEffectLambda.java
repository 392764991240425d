/*
 * Provides one callback for several layer and drawing effects, selected by kind, and each effect
 * reads the current value from the shared state. Most kinds forward that value straight to a layer
 * or draw call. Kind 4 instead draws a cached ring bitmap whose inset follows the value. The state
 * must hold a Number for kinds 0, 1, 3, 4, 6 and 8 and an e0.u_2 for the rest, or the casts in
 * invoke fail.
 */
package app.chat;

import android.graphics.Bitmap;

import app.cache.BitmapCache;
import app.tile.RingImage;
import app.tile.RingImageFactory;
import app.wallpaper.TileKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class DrawEffectLambda implements Function1 {
   /**
    * Picks the branch in invoke. Any value outside 0 to 10 reaches the default branch, which does
    * the same as kinds 2, 5, 7, 9 and 10.
    */
   public final int kind;
   public final L.V0_2 state;

   public DrawEffectLambda(L.V0_2 state, int kind) {
      this.kind = kind;
      this.state = state;
   }

   @Override
   public final Object invoke(Object o) {
      int kind = this.kind;
      Unit unit = Unit.INSTANCE;
      L.V0_2 state = this.state;
      switch (kind) {
         case 0: {
            e0.O_2 layer = (e0.O_2) o;
            layer.l(((Number) state.getValue()).floatValue());
            layer.m(((Number) state.getValue()).floatValue());
            return unit;
         }
         case 1: {
            e0.O_2 layer = (e0.O_2) o;
            layer.l(((Number) state.getValue()).floatValue());
            layer.m(((Number) state.getValue()).floatValue());
            return unit;
         }
         case 2: {
            g0.d_2 drawScope = (g0.d_2) o;
            C1.s_2.q(drawScope, ((e0.u_2) state.getValue()).a, 0L, 0.0F, 126);
            return unit;
         }
         case 3: {
            e0.O_2 layer = (e0.O_2) o;
            layer.a(((Number) state.getValue()).floatValue());
            return unit;
         }
         case 4: {
            // Draws the cached ring bitmap, pulled inwards as the animated value drops.
            g0.d_2 drawScope = (g0.d_2) o;
            // The draw size is packed into one long, with the width float's bits in the high 32
            // bits and the height's in the low 32. Each is unpacked and passed through D3.a_2.V to
            // get the ints used in the cache key.
            int width = D3.a_2.V(Float.intBitsToFloat((int) (drawScope.e() >> 32)));
            int height = D3.a_2.V(Float.intBitsToFloat((int) (drawScope.e() & 0xffffffffL)));
            float padding = drawScope.w(TileKt.iconPadding);
            float ringStroke = TileKt.ringStroke;
            float stroke = drawScope.w(ringStroke);
            float gap = drawScope.w(TileKt.ringGap);
            float onePixel = drawScope.w(1);
            // The key lists every input of the bitmap. Any change in size, padding, stroke, gap or
            // pixel width builds a new ring through RingImageFactory, and equal inputs reuse the
            // cached one.
            RingImage ring = (RingImage) BitmapCache.getOrPut(CollectionsKt.listOf(new Object[]{"ring", width, height, padding, stroke, gap, onePixel}),
                  new RingImageFactory(stroke, gap, onePixel, padding, width, height));
            e0.g_2 image = ring.image;
            Bitmap bitmap = image.a;
            float bleed = ring.bleed;
            float shrink = drawScope.w(ringStroke) * 0.6F;
            // At value 1 the inset equals bleed, and lower values subtract up to 0.6 of the
            // stroke. For example, bleed 6, shrink 3 and value 0.5 give inset 6 - 0.5 * 3 = 4.5.
            float inset = bleed - (1.0F - ((Number) state.getValue()).floatValue()) * shrink;
            float offset = -inset;
            ((b0.g_2) drawScope.B().j_3).x(offset, offset);
            // The translation by -inset is undone in the outer finally block. Later drawing
            // therefore starts from the original origin even if scaling or drawing throws.
            try {
               float drawWidth = Float.intBitsToFloat((int) (drawScope.e() >> 32));
               float extra = 2 * inset;
               // Scales the bitmap so it covers the draw area plus the inset on both sides. For
               // example, a 100-wide area with inset 4.5 and a 109-wide bitmap gives scaleX 109 /
               // 109 = 1.
               float scaleX = (drawWidth + extra) / bitmap.getWidth();
               float scaleY = (Float.intBitsToFloat((int) (drawScope.e() & 0xffffffffL)) + extra) / bitmap.getHeight();
               G1.z_2 drawContext = drawScope.B();
               // The size saved here is restored with R after the m and k pair, so the scale
               // applies only to this one image draw.
               long previousSize = drawContext.E();
               drawContext.v().m();
               try {
                  ((b0.g_2) drawContext.j_3).v(scaleX, scaleY, 0L);
                  C1.s_2.m(drawScope, image, null, 62);
               } finally {
                  drawContext.v().k();
                  drawContext.R(previousSize);
               }
            } finally {
               b0.g_2 transform = (b0.g_2) drawScope.B().j_3;
               float back = -offset;
               transform.x(back, back);
            }

            return unit;
         }
         case 5: {
            g0.d_2 drawScope = (g0.d_2) o;
            C1.s_2.q(drawScope, ((e0.u_2) state.getValue()).a, 0L, 0.0F, 126);
            return unit;
         }
         case 6: {
            e0.O_2 layer = (e0.O_2) o;
            // Passes the inverse of the value, so 0.25 becomes 0.75.
            layer.a(1.0F - ((Number) state.getValue()).floatValue());
            layer.g(2);
            return unit;
         }
         case 7: {
            g0.d_2 drawScope = (g0.d_2) o;
            C1.s_2.q(drawScope, ((e0.u_2) state.getValue()).a, 0L, 0.0F, 126);
            return unit;
         }
         case 8: {
            e0.O_2 layer = (e0.O_2) o;
            layer.a(((Number) state.getValue()).floatValue());
            return unit;
         }
         case 9: {
            g0.d_2 drawScope = (g0.d_2) o;
            C1.s_2.q(drawScope, ((e0.u_2) state.getValue()).a, 0L, 0.0F, 126);
            return unit;
         }
         case 10: {
            g0.d_2 drawScope = (g0.d_2) o;
            C1.s_2.q(drawScope, ((e0.u_2) state.getValue()).a, 0L, 0.0F, 126);
            return unit;
         }
         default: {
            g0.d_2 drawScope = (g0.d_2) o;
            C1.s_2.q(drawScope, ((e0.u_2) state.getValue()).a, 0L, 0.0F, 126);
            return unit;
         }
      }
   }
}
