/* Stand-in: androidx.compose.foundation.text.KeyboardOptions (kept for the field; the stand-in has no soft keyboard). */
package z;

public final class M_2 {
    public final int options;

    public M_2(int options) {
        this.options = options;
    }
}
