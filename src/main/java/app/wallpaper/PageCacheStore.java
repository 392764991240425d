/*
 * Caches rendered frame bitmaps per source image and size. On a miss, createFrame scales the
 * source into a rounded rectangle, paints a rim over it, passes the result through PathUtils.clip
 * and stores it. cachedFrame only looks up. All map access is synchronized on cache, and the outer
 * WeakHashMap lets a source's entries go once the source is no longer strongly reachable.
 */
package app.wallpaper;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Shader;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Set;
import java.util.WeakHashMap;

import app.graphics.PathUtils;

public abstract class PageCacheStore {
    public static volatile boolean dirty;

    public static final L.i0_2 emptyBitmap = new L.i0_2(0);

    public static final WeakHashMap<e0.g_2, HashMap<Long, e0.g_2>> cache = new WeakHashMap<>();
    public static volatile long generation;

    /**
     * Reads generation once at the start, then removes from every inner map each key not equal to
     * that value.
     */
    public static final void evictStale() {
        synchronized (cache) {
            long current = generation;
            for (HashMap<Long, e0.g_2> map : cache.values()) {
                Set<Long> keySet = map.keySet();
                Iterator<Long> keys = keySet.iterator();
                while (keys.hasNext()) {
                    Long l = keys.next();
                    if (l.longValue() != current) {
                        keys.remove();
                    }
                }
            }
        }
    }

    public static final e0.g_2 createFrame(e0.g_2 back, int width, int height, float radius, float rim) {
        // cache key: width in the high 32 bits, height in the low ones
        long j = (long) width << 32 | height;
        e0.g_2 sizedBitmap;
        synchronized (cache) {
            HashMap<Long, e0.g_2> map = cache.get(back);
            sizedBitmap = map == null ? null : map.get(Long.valueOf(j));
        }
        // The lookup and the store use separate synchronized blocks, so two threads that miss at
        // once both render the frame, and the later put replaces the earlier one.
        if (sizedBitmap != null) {
            return sizedBitmap;
        }
        Bitmap source = e0.i_2.a(back);
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        Paint paint = new Paint(3);
        BitmapShader bitmapShader = new BitmapShader(source, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
        Matrix matrix = new Matrix();
        float widthPx = width;
        float scaleX = widthPx / source.getWidth();
        float heightPx = height;
        // Each axis is scaled on its own so the source fills width × height exactly. A 1000×500
        // source drawn at 500×500 uses scales 0.5 and 1.0, so the aspect ratio is not kept.
        matrix.setScale(scaleX, heightPx / source.getHeight());
        bitmapShader.setLocalMatrix(matrix);
        paint.setShader(bitmapShader);
        canvas.drawPath(PathUtils.roundedRectPath(new d0.c_2(0.0f, 0.0f, widthPx, heightPx), radius, 0.0f, 12).path, paint);
        canvas.drawBitmap(e0.i_2.a(TileKt.rememberRimBrush(width, height, radius, rim, 0.07f)), 0.0f, 0.0f, (Paint) null);
        Bitmap transparent = PathUtils.clip(bitmap);
        e0.g_2 drawable = new e0.g_2(transparent);
        synchronized (cache) {
            HashMap<Long, e0.g_2> map2 = cache.get(back);
            if (map2 == null) {
                map2 = new HashMap<>(2);
                cache.put(back, map2);
            }
            map2.put(Long.valueOf(j), drawable);
        }
        return drawable;
    }

    public static final e0.g_2 cachedFrame(e0.g_2 back, int width, int height) {
        synchronized (cache) {
            HashMap<Long, e0.g_2> map = cache.get(back);
            // Uses the same key packing as createFrame, with the operands in the other order.
            return map != null ? map.get(Long.valueOf(height | (long) width << 32)) : null;
        }
    }
}
