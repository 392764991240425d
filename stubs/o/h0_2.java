/* Stand-in: androidx.compose.foundation.ScrollState: the scroll position, a snapshot state. */
package o;

public final class h0_2 {
    public final L.i0_2 value;

    public h0_2(int initial) {
        this.value = new L.i0_2(initial);
    }

    @Override
    public String toString() {
        return "ScrollState(" + value.getIntValue() + ")";
    }
}
