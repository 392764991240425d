/* Stand-in: androidx.compose.animation.core.InfiniteRepeatableSpec(animation, repeatMode). */
package m;

public final class z_2 implements v_2 {
    public final f0_2 animation;
    public final int repeatMode;

    public z_2(f0_2 animation, int repeatMode) {
        this.animation = animation;
        this.repeatMode = repeatMode;
    }
}
