/* Stand-in: another name of the boxed androidx.compose.ui.geometry.Offset (see d0.b_2): bits = x and y packed as float bits, x high. */
package app.packed;

public final class PackedFloats extends d0.b_2 {
    public final long bits;

    public PackedFloats(long bits) {
        super(bits);
        this.bits = bits;
    }
}
