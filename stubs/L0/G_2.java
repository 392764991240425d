/* Stand-in: androidx.compose.ui.text.font.TypefaceResult (b = cacheable). */
package L0;

public interface G_2 {
    boolean b();
}
