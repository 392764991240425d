/*
 * Stand-in: androidx.compose.ui.layout.LayoutCoordinates: E = size (width high, height low),
 * a = localToRoot, H = localToWindow, Q = localPositionOf(source, offset), j = parent
 * coordinates, x = isAttached.
 */
package u0;

public interface v_2 {
    long E();

    long a(long offset);

    long H(long offset);

    long Q(v_2 source, long offset);

    v_2 j();

    boolean x();
}
