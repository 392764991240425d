/*
 * Stand-in: androidx.compose.ui.node.NodeCoordinator as LayoutCoordinates. The stand-in UI places
 * nothing, so every node sits at the origin with size 0 (or the size a host set): a = localToRoot,
 * H = localToWindow, Q = localPositionOf, A = localBoundingBoxOf, E = size, j = parent,
 * x = isAttached.
 */
package w0;

public class f0_2 implements u0.v_2 {
    public final f0_2 parent;
    public long size;
    public boolean attached = true;

    public f0_2(f0_2 parent) {
        this.parent = parent;
    }

    @Override
    public long a(long offset) {
        return offset;
    }

    @Override
    public long H(long offset) {
        return offset;
    }

    @Override
    public long Q(u0.v_2 source, long offset) {
        return d0.b_2.f(offset, d0.b_2.e(source.a(0L), a(0L)));
    }

    public d0.c_2 A(u0.v_2 source, boolean clip) {
        long origin = Q(source, 0L);
        long size = source.E();
        float left = d0.b_2.x(origin);
        float top = d0.b_2.y(origin);
        return new d0.c_2(left, top, left + (int) (size >> 32), top + (int) size);
    }

    @Override
    public long E() {
        return size;
    }

    @Override
    public u0.v_2 j() {
        return parent;
    }

    @Override
    public boolean x() {
        return attached;
    }
}
