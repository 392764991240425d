/*
 * Stand-in: androidx.compose.ui.node.NodeCoordinator's pass state as callers read it: i = a pass
 * has run, j = position and k = size recorded on the first pass, l = its lookahead delegate;
 * a = place at (position, zIndex).
 */
package w0;

public class M_2 {
    public boolean i;
    public long j = 9223372034707292159L;
    public long k;
    public P_2 l = new P_2();
    public long position;

    public void a(long position, float zIndex) {
        this.position = position;
    }
}
