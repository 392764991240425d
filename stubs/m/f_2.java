/* Stand-in: androidx.compose.animation.core.Animation: c = target value, b(playTimeNanos) = value at that time (the stand-in is at its target at once). */
package m;

public class f_2 {
    public Object c;

    public f_2(Object target) {
        this.c = target;
    }

    public Object b(long playTimeNanos) {
        return c;
    }
}
