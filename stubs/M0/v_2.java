/* Stand-in: androidx.compose.ui.text.input.TextInputService (a = platform service, b = current session); no input method is served here. */
package M0;

public class v_2 {
    /** The platform service (a) and the current session (b). */
    public final p_2 a = new p_2();
    public final java.util.concurrent.atomic.AtomicReference<y_2> b = new java.util.concurrent.atomic.AtomicReference<>();
}
