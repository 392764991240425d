/* Stand-in: androidx.compose.foundation's ClickableNode: B = enabled, P = its long-click handler (or null). */
package o;

public class x_2 {
    public boolean B = true;
    public kotlin.jvm.functions.Function0 P;
}
