/* Stand-in: androidx.compose.foundation.text.KeyboardActions: the IME action handlers of a field (onDone, ...). */
package z;

public final class L_2 {
    public final kotlin.jvm.functions.Function1 onDone;
    public final int defaults;

    public L_2(kotlin.jvm.functions.Function1 onDone, int defaults) {
        this.onDone = onDone;
        this.defaults = defaults;
    }
}
