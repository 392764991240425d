/* Stand-in: the minified Arrangement.Vertical. */
package t;

public interface f_2 extends androidx.compose.foundation.layout.Arrangement.Vertical {
}
