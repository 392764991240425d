/* Stand-in: the minified Arrangement.Horizontal. */
package t;

public interface d_2 extends androidx.compose.foundation.layout.Arrangement.Horizontal {
}
