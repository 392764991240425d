/* Stand-in: androidx.compose.foundation.text.KeyboardActionScope, the receiver an IME action handler (onDone, ...) runs on. */
package z;

public final class K_2 {
    public static final K_2 a = new K_2();
}
