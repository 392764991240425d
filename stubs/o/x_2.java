/* Stand-in: androidx.compose.foundation's ClickableNode: B = enabled, P = its long-click handler (or null), onClick = its click handler. */
package o;

public class x_2 {
    public boolean B = true;
    public kotlin.jvm.functions.Function0 P;
    public kotlin.jvm.functions.Function0 onClick;
}
