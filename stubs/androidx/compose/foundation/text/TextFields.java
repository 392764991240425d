/*
 * Stand-in helper of the Compose UI stand-in: a text field as one TextField node that shows its
 * value and takes keys: a printable key appends its character, Delete removes the last one, Enter
 * runs the field's done action (if any), and text the keyboard commits is added; each change goes
 * to onValueChange. The decoration box,
 * if any, is composed inside the node around the (empty) inner field.
 */
package androidx.compose.foundation.text;

import android.view.KeyEvent;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.KindPolicy;
import androidx.compose.ui.node.Nodes;
import androidx.compose.ui.node.UiElement;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class TextFields {
    private static final KindPolicy TEXT_FIELD = new KindPolicy("TextField", null);
    private static final A3.e_2 INNER_FIELD = (composer, changed) -> kotlin.Unit.INSTANCE;

    private TextFields() {
    }

    /** For Kotlin callers: a composable lambda is cast here (Kotlin's cast would check its arity and refuse it). */
    public static void field(Composer composer, String value, Function1 onValueChange, Modifier modifier, boolean enabled,
            boolean singleLine, Function1 onDone, Object decorationBox) {
        field(composer, value, onValueChange, modifier, enabled, singleLine, onDone, (Function3) decorationBox);
    }

    public static void field(Composer composer, String value, Function1 onValueChange, Modifier modifier, boolean enabled,
            boolean singleLine, Function1 onDone, Function3 decorationBox) {
        Modifier base = modifier == null ? Modifier.Companion : modifier;
        UiElement element = UiElement.text(value);
        if (enabled) {
            element.onKey = key -> Boolean.valueOf(type(value, ((androidx.compose.ui.input.key.KeyEvent) key).getNativeKeyEvent(),
                    onValueChange, singleLine, onDone));
            element.onText = typed -> onValueChange.invoke(value + typed);
        }
        Composer real = L.s_2.unwrap(composer);
        Nodes.emit(composer, -1404575838, TEXT_FIELD, base.then(element),
                decorationBox == null ? null : () -> decorationBox.invoke(INNER_FIELD, real, 6));
    }

    private static boolean type(String value, KeyEvent event, Function1 onValueChange, boolean singleLine, Function1 onDone) {
        if (event.getAction() != KeyEvent.ACTION_DOWN) {
            return false;
        }
        int code = event.getKeyCode();
        if (code == KeyEvent.KEYCODE_DEL) {
            if (!value.isEmpty()) {
                onValueChange.invoke(value.substring(0, value.offsetByCodePoints(value.length(), -1)));
            }
            return true;
        }
        if (code == KeyEvent.KEYCODE_ENTER || code == KeyEvent.KEYCODE_NUMPAD_ENTER) {
            if (onDone != null) {
                onDone.invoke(z.K_2.a);
                return true;
            }
            if (singleLine) {
                return false;
            }
            onValueChange.invoke(value + "\n");
            return true;
        }
        int character = event.getUnicodeChar();
        if (character == 0) {
            return false;
        }
        onValueChange.invoke(value + new String(Character.toChars(character)));
        return true;
    }
}
