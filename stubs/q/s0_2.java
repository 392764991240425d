/* Stand-in: androidx.compose.foundation.gestures.ScrollScope (a = scrollBy(pixels), answering what was used). */
package q;

public interface s0_2 {
    float a(float pixels);
}
