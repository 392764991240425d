/*
 * The baked gradient backdrops: presets holds their draw functions (PreviewLambda 14 to 27, each
 * taking a Canvas, its width and its height), which call the routines below with their colours.
 * Colours are ARGB longs; positions and sizes are fractions of the canvas.
 */
package app.thumbnail;

import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.RadialGradient;
import android.graphics.Shader;

import app.chat.PreviewLambda;

import java.util.ArrayList;
import java.util.List;

public final class GradientPresets {
    private GradientPresets() {
    }

    public static final List presets = new ArrayList();

    static {
        for (int i = 14; i <= 27; i++) {
            presets.add(new PreviewLambda(i));
        }
    }

    public static int[] argbArray(long top, long middle, long bottom) {
        return new int[]{(int) top, (int) middle, (int) bottom};
    }

    private static void vertical(Canvas canvas, float width, float fromY, float toY, int[] colors) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setShader(new LinearGradient(0, fromY, 0, toY, colors, null, Shader.TileMode.CLAMP));
        canvas.drawRect(0, fromY, width, toY, paint);
    }

    /** Bands of (top, bottom) colour pairs filling from fromY to the bottom, one after another. */
    private static void bands(Canvas canvas, float width, float height, float fromY, List pairs) {
        float step = (height - fromY) / Math.max(1, pairs.size());
        for (int i = 0; i < pairs.size(); i++) {
            l3.g_2 pair = (l3.g_2) pairs.get(i);
            float top = fromY + step * i;
            vertical(canvas, width, top, top + step, argbArray(((Number) pair.first).longValue(), ((Number) pair.second).longValue(), ((Number) pair.second).longValue()));
        }
    }

    /** A sky, a sun at (sunX, sunY) and hills from the horizon down. */
    public static void drawSunScene(Canvas canvas, float width, float height, int[] sky, float sunX, float sunY, long sunColor, float horizon, List hills) {
        vertical(canvas, width, 0, height, sky);
        Paint sun = new Paint(Paint.ANTI_ALIAS_FLAG);
        sun.setColor((int) sunColor);
        canvas.drawCircle(sunX * width, sunY * height, Math.min(width, height) * 0.08f, sun);
        bands(canvas, width, height, horizon * height, hills);
    }

    /** drawSunScene with light bands of the given colours across the sky. */
    public static void drawSunSceneWithBands(Canvas canvas, float width, float height, int[] sky, float sunX, float sunY, long sunColor, float horizon, List hills, List skyBands) {
        vertical(canvas, width, 0, height, sky);
        Paint band = new Paint(Paint.ANTI_ALIAS_FLAG);
        float step = horizon * height / (skyBands.size() + 1);
        for (int i = 0; i < skyBands.size(); i++) {
            band.setColor((int) ((Number) skyBands.get(i)).longValue());
            canvas.drawRect(0, step * (i + 1) - step / 4, width, step * (i + 1) + step / 4, band);
        }
        Paint sun = new Paint(Paint.ANTI_ALIAS_FLAG);
        sun.setColor((int) sunColor);
        canvas.drawCircle(sunX * width, sunY * height, Math.min(width, height) * 0.08f, sun);
        bands(canvas, width, height, horizon * height, hills);
    }

    /** An upper and a lower gradient parted at split, a line of lineColor there, and two glows. */
    public static void drawSplitScene(Canvas canvas, float width, float height, int[] upper, long lineColor, float split, int[] lower, long glow, long spark) {
        vertical(canvas, width, 0, split * height, upper);
        vertical(canvas, width, split * height, height, lower);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor((int) lineColor);
        canvas.drawRect(0, split * height - 1, width, split * height + 1, paint);
        paint.setColor((int) glow);
        canvas.drawCircle(width * 0.5f, split * height, Math.min(width, height) * 0.06f, paint);
        paint.setColor((int) spark);
        canvas.drawCircle(width * 0.5f, split * height, Math.min(width, height) * 0.02f, paint);
    }

    /** A background gradient (first) and layers of colour pairs over its lower half. */
    public static void drawLayers(Canvas canvas, float width, float height, l3.g_2 first, List layers) {
        vertical(canvas, width, 0, height, argbArray(((Number) first.first).longValue(), ((Number) first.second).longValue(), ((Number) first.second).longValue()));
        bands(canvas, width, height, height / 2, layers);
    }

    /** A background colour with soft round blobs. */
    public static void drawBlobs(Canvas canvas, float width, float height, long background, List blobs) {
        canvas.drawColor((int) background);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        for (Object item : blobs) {
            GradientStop blob = (GradientStop) item;
            float radius = blob.radius * Math.max(width, height);
            paint.setShader(new RadialGradient(blob.x * width, blob.y * height, Math.max(1, radius), (int) blob.color, (int) blob.color & 0x00FFFFFF, Shader.TileMode.CLAMP));
            canvas.drawCircle(blob.x * width, blob.y * height, radius, paint);
        }
    }
}
