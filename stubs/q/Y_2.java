/* Stand-in: androidx.compose.foundation.gestures.Orientation. */
package q;

public enum Y_2 {
    Vertical,
    Horizontal
}
