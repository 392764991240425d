/*
 * Stand-in: R8-merged helpers under another name: prefixNumber / prefixText (string
 * concatenation, the outlines C1.s_2.D and O), rememberIntState (remember { mutableIntStateOf(value) }).
 */
package format;

public final class TextFormat {
    private TextFormat() {
    }

    public static String prefixNumber(String prefix, int value) {
        return C1.s_2.D(prefix, value);
    }

    public static String prefixText(String prefix, String text) {
        return C1.s_2.O(prefix, text);
    }

    /** Called where nothing is remembered yet: a new int state, remembered. */
    public static L.i0_2 rememberIntState(int value, androidx.compose.runtime.Composer composer) {
        L.i0_2 state = new L.i0_2(value);
        L.s_2.of(composer).updateRememberedValue(state);
        return state;
    }
}
