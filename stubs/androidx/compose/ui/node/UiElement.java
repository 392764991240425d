/*
 * Stand-in: one link of a modifier chain as the stand-in Compose UI keeps it: a name with its
 * arguments (padding, size, background, ...), and where the link takes input, its handlers
 * (click, long click, key, typed text), the text that it shows or a graphics layer's block. Nothing is measured or drawn.
 */
package androidx.compose.ui.node;

import java.util.Arrays;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public class UiElement implements Modifier.Element {
    public final String name;
    public final Object[] args;
    public Function0 onClick;
    public Function0 onLongClick;
    public Function1 onKey;
    public Function1 onFocus;
    /** A text field's input: the text the keyboard commits, added to the field's value. */
    public Function1 onText;
    public String text;
    /** A graphicsLayer's block: it fills in a layer scope (alpha, scale, ...). */
    public Function1 layer;

    public UiElement(String name, Object... args) {
        this.name = name;
        this.args = args;
    }

    public static UiElement clickable(Function0 onClick, Function0 onLongClick) {
        UiElement element = new UiElement("clickable");
        element.onClick = onClick;
        element.onLongClick = onLongClick;
        return element;
    }

    public static UiElement onKey(Function1 onKey) {
        UiElement element = new UiElement("onKey");
        element.onKey = onKey;
        return element;
    }

    public static UiElement text(String text) {
        UiElement element = new UiElement("text");
        element.text = text;
        return element;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof UiElement) || other.getClass() != getClass()) {
            return false;
        }
        UiElement element = (UiElement) other;
        return name.equals(element.name) && Arrays.equals(args, element.args) && onClick == element.onClick
                && onLongClick == element.onLongClick && onKey == element.onKey && onFocus == element.onFocus && onText == element.onText
                && java.util.Objects.equals(text, element.text) && layer == element.layer;
    }

    @Override
    public int hashCode() {
        return name.hashCode() * 31 + Arrays.hashCode(args);
    }

    @Override
    public String toString() {
        return args.length == 0 ? name : name + Arrays.toString(args);
    }
}
