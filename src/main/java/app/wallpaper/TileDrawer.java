/*
 * Draws one tile behind its content. It picks the zoomed or the full bitmap size from the progress
 * value and scales the canvas so that size fills the draw area. The tile image is drawn from a
 * cached render or, failing that, clipped to a rounded path. The face image is drawn on top with a
 * small motion offset, followed by a radial highlight masked by the face shader and a shadow while
 * zoomState exceeds 0.01. The v().m() opened at the start is closed by v().k() and R on success;
 * each failure path hands canvasContext and savedSize to k3.e_2.B before rethrowing.
 */
package app.wallpaper;

import android.graphics.BitmapShader;
import android.graphics.ComposeShader;
import android.graphics.PorterDuff;
import android.graphics.RadialGradient;
import android.graphics.Shader;

public final class TileDrawer
implements A3.c_2 {
    public final int tileWidth;
    public final int fullWidth;
    public final int tileHeight;
    public final int fullHeight;
    public final m.c_2 scaleState;
    public final BitmapShader faceShader;
    public final e0.g_2 tileBrush;
    public final long shadowColor;
    public final L.V0_2 progressState;
    /**
     * A one-element array, so the fallback log below is written at most once for as long as this
     * array is reused.
     */
    public final boolean[] drawnFlags;
    public final model.FileBrowserState tileInfo;
    public final model.Item tileImages;
    public final b0.d_2 scaleSource;
    public final L.d0_2 faceFlagState;
    public final L.V0_2 zoomState;
    public final m.c_2 offsetState;

    public TileDrawer(int tileWidth, int fullWidth, int tileHeight, int fullHeight, m.c_2 scaleState, BitmapShader faceShader, e0.g_2 tileBrush, long shadowColor, L.V0_2 progressState, boolean[] drawnFlags, model.FileBrowserState tileInfo, model.Item tileImages, b0.d_2 scaleSource, L.d0_2 faceFlagState, L.V0_2 zoomState, m.c_2 offsetState) {
        this.tileWidth = tileWidth;
        this.fullWidth = fullWidth;
        this.tileHeight = tileHeight;
        this.fullHeight = fullHeight;
        this.scaleState = scaleState;
        this.faceShader = faceShader;
        this.tileBrush = tileBrush;
        this.shadowColor = shadowColor;
        this.progressState = progressState;
        this.drawnFlags = drawnFlags;
        this.tileInfo = tileInfo;
        this.tileImages = tileImages;
        this.scaleSource = scaleSource;
        this.faceFlagState = faceFlagState;
        this.zoomState = zoomState;
        this.offsetState = offsetState;
    }

    @Override
    public final Object a(Object o) {
        try {
            int width = this.tileWidth;
            int fullWidth = this.fullWidth;
            int height = this.tileHeight;
            int fullHeight = this.fullHeight;
            m.c_2 scaleState = this.scaleState;
            BitmapShader faceShader = this.faceShader;
            e0.g_2 tileBrush = this.tileBrush;
            long shadowColor = this.shadowColor;
            L.V0_2 progressState = this.progressState;
            boolean[] drawnFlags = this.drawnFlags;
            model.FileBrowserState tileInfo = this.tileInfo;
            model.Item tileImages = this.tileImages;
            b0.d_2 scaleSource = this.scaleSource;
            L.V0_2 faceFlagState = this.faceFlagState;
            L.V0_2 zoomState = this.zoomState;
            m.c_2 offsetState = this.offsetState;
            g0.d_2 drawScope = (g0.d_2) o;
            float cornerRadius = TileKt.tileCornerRadius;
            B3.k_2.e(drawScope, "$this$onDrawBehind");
            int zoomed;
            // Above 1.075 the tile counts as zoomed and uses tileWidth by tileHeight; at or below
            // it, the tile uses fullWidth by fullHeight.
            if (((Number) progressState.getValue()).floatValue() > 1.075F) {
                zoomed = 1;
            } else {
                zoomed = 0;
            }
            // the tile size is only used while zoomed in, otherwise the full size
            if (zoomed == 0) {
                width = fullWidth;
            }
            if (zoomed == 0) {
                height = fullHeight;
            }
            BitmapCache.cache.h();
            config.DeviceConfig instance = config.DeviceConfig.INSTANCE;
            boolean reduceMotion = config.DeviceConfig.reduceMotion();
            // The draw size is a packed long with the width's float bits in the high 32 bits and
            // the height's in the low 32. For example, a 300-wide area over a 200-wide bitmap
            // gives scaleX 1.5.
            float drawWidth = Float.intBitsToFloat((int) (drawScope.e() >> 32));
            float widthF = width;
            float scaleX = drawWidth / widthF;
            float drawHeight = Float.intBitsToFloat((int) (drawScope.e() & 0xffffffffL));
            float heightF = height;
            float scaleY = drawHeight / heightF;
            G1.z_2 canvasContext = drawScope.B();
            long savedSize = canvasContext.E();
            canvasContext.v().m();
            Throwable error;
            drawImage: {
                e0.l_2 clipPath;
                G1.z_2 clipContext;
                long clipSize;
                try {
                    ((b0.g_2) canvasContext.j_3).v(scaleX, scaleY, 0L);
                    // A cache miss renders only when BitmapCache.dirty is false. Both the corner
                    // radius and the 0.5 factor are scaled by width over fullWidth; for example, a
                    // 200 tile within a 400 full width halves them.
                    e0.g_2 cached = BitmapCache.getCached(tileImages.image, width, height);
                    if (cached == null) {
                        if (BitmapCache.dirty) {
                            cached = null;
                        } else {
                            e0.g_2 source = tileImages.image;
                            float radius = scaleSource.b() * cornerRadius * widthF;
                            float fullWidthF = fullWidth;
                            cached = BitmapCache.renderTile(source, width, height, radius / fullWidthF,
                                    scaleSource.b() * (float) 0.5 * widthF / fullWidthF);
                        }
                    }
                    // A cached bitmap is drawn as it is and the labelled block is left, skipping
                    // the log and the rounded clip.
                    if (cached != null) {
                        C1.s_2.m(drawScope, cached, null, 62);
                        break drawImage;
                    }
                    // Logged only on the first uncached draw while the face flag is set or zoom
                    // exceeds 0.01.
                    if (!drawnFlags[0] && ((Boolean) faceFlagState.getValue() || TileKt.readFloat(zoomState) > 0.01F)) {
                        drawnFlags[0] = true;
                        m3.l_2 logger = logging.GuardLogger.logger;
                        logging.GuardLogger.log("tile " + tileInfo.name + " drawn before its face, " + width + "x" + height);
                    }
                    // The corner radius in pixels is multiplied by widthF over the draw width, the
                    // inverse of scaleX, so it is expressed in bitmap units before the canvas
                    // scale applies.
                    clipPath = ui.LayoutHelper.roundedPath(new d0.c_2(0.0F, 0.0F, widthF, heightF),
                            drawScope.w(cornerRadius) * widthF / Float.intBitsToFloat((int) (drawScope.e() >> 32)), 0.0F, 12);
                    // A nested E() and v().m() pair on a second context wraps only the clipped
                    // image draw, and is closed right after it, before the face is drawn.
                    clipContext = drawScope.B();
                    clipSize = clipContext.E();
                    clipContext.v().m();
                } catch (Throwable inner) {
                    error = inner;
                    k3.e_2.B(canvasContext, savedSize);
                    throw error;
                }
                try {
                    ((G1.z_2) ((b0.g_2) clipContext.j_3).j_3).v().l(clipPath);
                    // The image is drawn at width by height, packed with the width in the high 32
                    // bits and the height in the low 32 bits.
                    C1.s_2.l(drawScope, tileImages.image, 0L, 0L, 0L, (long) width << 32 | height & 0xffffffffL, 0.0F, null, 2, 494);
                } catch (Throwable inner) {
                    // On a draw failure the clip pair is closed and the error rethrown. The
                    // surrounding catch then receives that error, or one from the close, and also
                    // hands the outer pair to k3.e_2.B.
                    try {
                        clipContext.v().k();
                        clipContext.R(clipSize);
                        throw inner;
                    } catch (Throwable nested) {
                        error = nested;
                        k3.e_2.B(canvasContext, savedSize);
                        throw error;
                    }
                }
                try {
                    clipContext.v().k();
                    clipContext.R(clipSize);
                } catch (Throwable inner) {
                    error = inner;
                    k3.e_2.B(canvasContext, savedSize);
                    throw error;
                }
            }
            try {
                e0.g_2 face = tileImages.face;
                if (face != null) {
                    d0.c_2 bounds = tileImages.faceBounds;
                    // The face shifts by scaleState's value divided by 7, times 3.5% of the tile
                    // width; for example, value 7 on a 200-wide tile moves it 7 to the right. The
                    // vertical shift uses offsetState with its sign flipped, and reduceMotion sets
                    // both to zero.
                    float offsetX = reduceMotion ? 0.0F : ((Number) scaleState.d()).floatValue() / 7.0F * widthF * 0.035F;
                    float offsetY = reduceMotion ? 0.0F : -((Number) offsetState.d()).floatValue() / 7.0F * heightF * 0.035F;
                    // Position and size come from faceBounds, which holds fractions of the tile
                    // size; each is passed through D3.a_2.V and packed as x high and y low.
                    C1.s_2.l(drawScope, face, 0L, 0L,
                            (long) D3.a_2.V(bounds.a * widthF + offsetX) << 32 | D3.a_2.V(bounds.b * heightF + offsetY) & 0xffffffffL,
                            (long) D3.a_2.V((bounds.c - bounds.a) * widthF) << 32 | D3.a_2.V((bounds.d - bounds.b) * heightF) & 0xffffffffL,
                            0.0F, null, 2, 486);
                }
            } catch (Throwable inner) {
                error = inner;
                k3.e_2.B(canvasContext, savedSize);
                throw error;
            }
            // The outer pair is closed before the overlays, and the overlays take their sizes from
            // drawScope.e() rather than from the bitmap size.
            canvasContext.v().k();
            canvasContext.R(savedSize);
            if (TileKt.readFloat(zoomState) > 0.01F && !reduceMotion) {
                float sizeWidth = Float.intBitsToFloat((int) (drawScope.e() >> 32));
                // The highlight centre moves right with scaleState (value 0 gives 0.3 of the
                // width, value 7 gives 0.55). It sits a quarter of the height above the top edge,
                // and its radius is 0.75 of the width.
                float centerX = (((Number) scaleState.d()).floatValue() / 7.0F * 0.25F + 0.3F) * sizeWidth;
                float centerY = -Float.intBitsToFloat((int) (drawScope.e() & 0xffffffffL)) * 0.25F;
                float radius = Float.intBitsToFloat((int) (drawScope.e() >> 32)) * 0.75F;
                long baseColor = e0.u_2.c;
                int startColor = e0.N_2.r(e0.u_2.b(((Number) zoomState.getValue()).floatValue() * 0.28F, baseColor));
                int endColor = e0.N_2.r(e0.u_2.f);
                Shader.TileMode mode = Shader.TileMode.CLAMP;
                RadialGradient gradient = new RadialGradient(centerX, centerY, radius, startColor, endColor, mode);
                PorterDuff.Mode blendMode = PorterDuff.Mode.DST_IN;
                // DST_IN keeps the gradient only where the face shader has alpha, so the highlight
                // follows the face's shape.
                ComposeShader shader = new ComposeShader(gradient, faceShader, blendMode);
                C1.s_2.p(drawScope, new e0.r_2(shader), 0L, 0L, 0.0F, null, null, 14, 62);
            }
            // Unlike the highlight, the shadow ignores reduceMotion; zoom times 0.08 is passed
            // with it, for example 0.08 at zoom 1.
            if (((Number) zoomState.getValue()).floatValue() > 0.01F) {
                C1.s_2.l(drawScope, tileBrush, 0L, 0L, 0L, shadowColor, ((Number) zoomState.getValue()).floatValue() * 0.08F, null, 0, 974);
            }
            return l3.n_2.a;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Rethrows any Throwable without declaring it, by casting to an unchecked type variable; the
     * RuntimeException return type lets the caller write throw.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
