/* Modifier helpers of the guide bubbles: a bubble is dismissed by pressing it. */
package interaction;

public final class AppUtils {
    private AppUtils() {
    }

    public static ui.Modifier2 withDismissHandler(X.p_2 modifier, kotlin.jvm.functions.Function0 onDismiss) {
        return (ui.Modifier2) androidx.compose.foundation.a_2.b(modifier, true, null, onDismiss, 0);
    }
}
