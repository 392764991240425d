/* Stand-in: another name of BasicTextField (see z.j_2): textField. */
package openSettings;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class TextInput extends z.j_2 {
    private TextInput() {
    }

    public static void textField(String value, kotlin.jvm.functions.Function1 onValueChange, Modifier modifier, boolean enabled,
            H0.P_2 textStyle, z.M_2 keyboardOptions, z.L_2 keyboardActions, boolean singleLine, int maxLines, int minLines,
            Object visualTransformation, kotlin.jvm.functions.Function1 onTextLayout, Object interactionSource,
            kotlin.jvm.functions.Function3 decorationBox, Composer composer, int changed, int defaults) {
        a(value, onValueChange, modifier, enabled, textStyle, keyboardOptions, keyboardActions, singleLine, maxLines, minLines,
                visualTransformation, onTextLayout, interactionSource, decorationBox, composer, changed, defaults);
    }
}
