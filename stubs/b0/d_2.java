/*
 * Stand-in: androidx.compose.ui.draw.CacheDrawScope, the receiver of a drawWithCache block: b = the
 * density, e = the size (packed floats). onDrawBehind gives the block that draws behind the
 * content as the block's result; the stand-in UI draws nothing, so only a host that draws runs it.
 */
package b0;

public class d_2 implements T0.c_2 {
    public final float density;
    public final long size;

    public d_2(float density, long size) {
        this.density = density;
        this.size = size;
    }

    @Override
    public float getDensity() {
        return density;
    }

    public float b() {
        return density;
    }

    public long e() {
        return size;
    }

    public A3.c_2 onDrawBehind(A3.c_2 block) {
        return block;
    }
}
