/*
 * Stand-in: androidx.compose.foundation.text.BasicTextFieldKt: a = BasicTextField(value,
 * onValueChange, modifier, enabled, textStyle, keyboardOptions, keyboardActions, singleLine,
 * maxLines, minLines, visualTransformation, onTextLayout, interactionSource, decorationBox,
 * composer, changed, defaults): a TextField node (see TextFields). The defaults bits follow the
 * full BasicTextField: 2 modifier, 3 enabled, 8 singleLine, 15 decorationBox.
 */
package z;

import androidx.compose.foundation.text.TextFields;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public class j_2 {
    protected j_2() {
    }

    public static void a(String value, kotlin.jvm.functions.Function1 onValueChange, Modifier modifier, boolean enabled,
            H0.P_2 textStyle, M_2 keyboardOptions, L_2 keyboardActions, boolean singleLine, int maxLines, int minLines,
            Object visualTransformation, kotlin.jvm.functions.Function1 onTextLayout, Object interactionSource,
            kotlin.jvm.functions.Function3 decorationBox, Composer composer, int changed, int defaults) {
        TextFields.field(composer, value, onValueChange, (defaults & 4) != 0 ? null : modifier, (defaults & 8) != 0 || enabled,
                (defaults & 0x100) == 0 && singleLine, keyboardActions == null ? null : keyboardActions.onDone,
                (defaults & 0x8000) != 0 ? null : decorationBox);
    }
}
