/* Stand-in: Arrangement.SpacedAligned: children spaced by a fixed gap, optionally aligned. */
package t;

public final class e_2 implements d_2, f_2, bridge.ArrangementSpec {
    public final float space;
    public final boolean rtlMirror;
    public final Object alignment;

    public e_2(float space, boolean rtlMirror, Object alignment) {
        this.space = space;
        this.rtlMirror = rtlMirror;
        this.alignment = alignment;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof e_2 && ((e_2) other).space == space && java.util.Objects.equals(((e_2) other).alignment, alignment);
    }

    @Override
    public int hashCode() {
        return Float.hashCode(space);
    }

    @Override
    public String toString() {
        return "spacedBy(" + space + ")";
    }
}
