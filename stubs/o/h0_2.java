/*
 * Stand-in: androidx.compose.foundation.ScrollState: a = the scroll position (value), d = the
 * largest position (maxValue); both snapshot states. Nothing is measured, so the largest
 * position stays 0 unless set.
 */
package o;

public final class h0_2 {
    public final L.i0_2 a;
    public final L.i0_2 d = new L.i0_2(0);
    public final L.i0_2 value;

    public h0_2(int initial) {
        this.a = new L.i0_2(initial);
        this.value = a;
    }

    @Override
    public String toString() {
        return "ScrollState(" + a.getIntValue() + ")";
    }
}
