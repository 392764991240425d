/* Stand-in: the measure policy of a Row: children side by side, with its arrangement and alignment. */
package t;

public final class Y_2 implements u0.K_2, bridge.RowMeasurePolicy, layout.RowMeasurePolicy {
    public final Object arrangement;
    public final Object alignment;

    public Y_2(Object arrangement, Object alignment) {
        this.arrangement = arrangement;
        this.alignment = alignment;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Y_2 && java.util.Objects.equals(((Y_2) other).arrangement, arrangement)
                && java.util.Objects.equals(((Y_2) other).alignment, alignment);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(arrangement, alignment);
    }

    @Override
    public String toString() {
        return "Row";
    }
}
