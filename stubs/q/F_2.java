/* Stand-in: androidx.compose.foundation.gestures' DragGestureNode: F = the drag offset (packed). */
package q;

public class F_2 {
    public long F;
}
