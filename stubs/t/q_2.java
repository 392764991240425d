/* Stand-in: the measure policy of a Column: children one below the other, with its arrangement and alignment. */
package t;

public final class q_2 implements u0.K_2, bridge.ColumnMeasurePolicy, layout.ColumnMeasurePolicy, arrange.ColumnMeasurePolicy {
    public final Object arrangement;
    public final Object alignment;

    public q_2(Object arrangement, Object alignment) {
        this.arrangement = arrangement;
        this.alignment = alignment;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof q_2 && java.util.Objects.equals(((q_2) other).arrangement, arrangement)
                && java.util.Objects.equals(((q_2) other).alignment, alignment);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(arrangement, alignment);
    }

    @Override
    public String toString() {
        return "Column";
    }
}
