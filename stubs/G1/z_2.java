/*
 * Stand-in: an R8 horizontally merged class of several Compose classes that share one shape of
 * three fields and a kind: the draw context of a draw scope (E = size, R = set size, v = canvas,
 * j_3 = transform), a LazyList interval (key, type, item content), a font cache (j_3, k, l =
 * lock), media3's ExtractorOutput (kind 10: the frame decoder's, see track) and small holders. Only
 * the members callers use are here.
 */
package G1;

public class z_2 {
    public Object j_3;
    public Object k;
    public Object l;
    public final int kind;
    private long size;
    private androidx.compose.ui.graphics.Canvas canvas;

    public z_2(Object first, Object second, Object third, int kind) {
        this.j_3 = first;
        this.k = second;
        this.l = third;
        this.kind = kind;
    }

    /** A draw context: size 0 until set, a canvas that keeps save/restore depth, a transform. */
    public static z_2 drawContext() {
        z_2 context = new z_2(null, null, null, 0);
        context.canvas = new androidx.compose.ui.graphics.Canvas();
        context.j_3 = new b0.g_2(context);
        return context;
    }

    public long E() {
        return size;
    }

    public void R(long size) {
        this.size = size;
    }

    public androidx.compose.ui.graphics.Canvas v() {
        return canvas;
    }

    /** Runs the pending action held in j_3 (a Runnable or a Function0), if any. */
    public void S() {
        if (j_3 instanceof Runnable) {
            ((Runnable) j_3).run();
        } else if (j_3 instanceof kotlin.jvm.functions.Function0) {
            ((kotlin.jvm.functions.Function0) j_3).invoke();
        }
    }

    /**
     * The font cache's put: under the cache's lock (l), the loaded typeface goes into its result
     * cache (j_3, an LRU cache) under the font's key, where the lookup finds it.
     */
    public static void M(z_2 cache, Object font, Object loader, Object loaded) {
        synchronized (cache.l == null ? cache : cache.l) {
            ((j.r_2) cache.j_3).b(new L0.e_2((L0.A_2) font), new L0.d_2(loaded));
        }
    }

    /** As media3's ExtractorOutput (kind 10): the one track's output (k). */
    public androidx.media3.extractor.TrackOutput track() {
        return (androidx.media3.extractor.TrackOutput) k;
    }

    /** As media3's ExtractorOutput (kind 10): the seek map goes into l (an ObjectRef). */
    public void seekMap(Object map) {
        ((B3.u_2) l).j = map;
    }

    /** As media3's ExtractorOutput (kind 10): j_3 (a BooleanRef) marks that all tracks are known. */
    public void endTracks() {
        ((B3.q_2) j_3).i = true;
    }
}
