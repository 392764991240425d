/* Stand-in: androidx.compose.foundation.gestures' DragGestureNode: F = the drag offset (packed), C = the channel drag events go to (null when none listens). */
package q;

public class F_2 {
    public long F;
    public N3.r_2 C;
}
