/* Stand-in: androidx.compose.animation.core.SnapSpec: jump to the target. */
package m;

public final class J_2 implements f0_2 {
    @Override
    public String toString() {
        return "snap";
    }
}
