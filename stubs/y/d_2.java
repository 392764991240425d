/* Stand-in: androidx.compose.foundation.shape.RoundedCornerShape (corner radius in dp; 50% for a circle). */
package y;

public final class d_2 implements e0.Q_2 {
    public final float radius;
    public final boolean percent;

    public d_2(float radius, boolean percent) {
        this.radius = radius;
        this.percent = percent;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof d_2 && ((d_2) other).radius == radius && ((d_2) other).percent == percent;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(radius);
    }

    @Override
    public String toString() {
        return percent ? "RoundedCornerShape(" + radius + "%)" : "RoundedCornerShape(" + radius + "dp)";
    }
}
