/*
 * Stand-in: the minified androidx.compose.ui.layout.Placeable: i = width, j_3 = height, m = offset
 * from apparent to real position, S = the position of an alignment line (none: Integer.MIN_VALUE),
 * a0 = place at (position, zIndex, layer block).
 */
package u0;

public class X_2 extends measure.Placeable {
    public final int i;
    public final int j_3;
    public long m;

    public X_2(int width, int height) {
        super(width, height);
        this.i = width;
        this.j_3 = height;
    }

    public int S(Object alignmentLine) {
        return Integer.MIN_VALUE;
    }

    public void a0(long position, float zIndex, kotlin.jvm.functions.Function1 layerBlock) {
        place(position, zIndex);
    }
}
