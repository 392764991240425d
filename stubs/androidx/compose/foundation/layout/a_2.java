/*
 * Stand-in: the class into which R8 merged androidx.compose.foundation.layout's modifier
 * functions (padding, size, fill, ...). Each adds its link to the chain; the stand-in layout
 * only remembers it. b = fillMaxHeight, c = fillMaxWidth (and c(m, f) with a fraction),
 * e = height, v = width, r = size, k = padding on all sides, l = padding (horizontal,
 * vertical), o/m = padding (start, top, end, bottom), g = heightIn (min, max), w = widthIn
 * (min, max), s = size (width, height), p = requiredSize (width, height), a = aspectRatio,
 * b() = fillMaxSize on the empty modifier, i = offset { block }, j = offset (x, y),
 * n = padding (start, top, end), m(modifier, horizontal, vertical, defaults) = padding
 * (horizontal, vertical) where bit 1 / 2 of defaults leaves it 0, d = a one-argument layout function of the same merge (kept as
 * a plain link).
 */
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.UiElement;

public class a_2 {
    public static final FillElement b = new FillElement("fillMaxHeight", 1.0f);
    public static final FillElement c = new FillElement("fillMaxWidth", 1.0f);
    public static final FillElement d = new FillElement("fillMaxSize", 1.0f);

    protected a_2() {
    }

    static X.ModifierNames then(Modifier modifier, Modifier element) {
        return (X.ModifierNames) modifier.then(element);
    }

    public static X.ModifierNames c(Modifier modifier, float fraction) {
        return then(modifier, fraction == 1.0f ? c : new FillElement("fillMaxWidth", fraction));
    }

    public static X.ModifierNames e(Modifier modifier, float height) {
        return then(modifier, new UiElement("height", height));
    }

    public static X.ModifierNames v(Modifier modifier, float width) {
        return then(modifier, new UiElement("width", width));
    }

    public static X.ModifierNames r(Modifier modifier, float size) {
        return then(modifier, new UiElement("size", size));
    }

    public static X.ModifierNames k(Modifier modifier, float all) {
        return then(modifier, new UiElement("padding", all));
    }

    public static X.ModifierNames l(Modifier modifier, float horizontal, float vertical) {
        return then(modifier, new UiElement("padding", horizontal, vertical));
    }

    /** Padding on each side; a set bit of defaults (1 start, 2 top, 4 end, 8 bottom) means 0. */
    public static X.ModifierNames o(Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return m(modifier, (defaults & 1) != 0 ? 0 : start, (defaults & 2) != 0 ? 0 : top,
                (defaults & 4) != 0 ? 0 : end, (defaults & 8) != 0 ? 0 : bottom);
    }

    public static X.ModifierNames m(Modifier modifier, float start, float top, float end, float bottom) {
        return then(modifier, new UiElement("padding", start, top, end, bottom));
    }

    /** heightIn; bit 1 of defaults leaves min unset, bit 2 max. */
    public static X.p_2 g(Modifier modifier, float min, float max, int defaults) {
        return then(modifier, new UiElement("heightIn", (defaults & 1) != 0 ? Float.NaN : min, (defaults & 2) != 0 ? Float.NaN : max));
    }

    /** widthIn; bit 1 of defaults leaves min unset, bit 2 max. */
    public static X.p_2 w(Modifier modifier, float min, float max, int defaults) {
        return then(modifier, new UiElement("widthIn", (defaults & 1) != 0 ? Float.NaN : min, (defaults & 2) != 0 ? Float.NaN : max));
    }

    public static X.p_2 s(Modifier modifier, float width, float height) {
        return then(modifier, new UiElement("size", width, height));
    }

    public static X.p_2 p(Modifier modifier, float width, float height) {
        return then(modifier, new UiElement("requiredSize", width, height));
    }

    public static X.p_2 a(Modifier modifier, float ratio) {
        return then(modifier, new UiElement("aspectRatio", ratio));
    }

    public static X.p_2 b() {
        return d;
    }

    public static X.p_2 i(Modifier modifier, kotlin.jvm.functions.Function1 offset) {
        return then(modifier, new UiElement("offset", offset));
    }

    public static X.p_2 j(Modifier modifier, float x, float y) {
        return then(modifier, new UiElement("offset", x, y));
    }

    public static X.p_2 n(Modifier modifier, float start, float top, float end, int defaults) {
        return then(modifier, new UiElement("padding", start, top, end));
    }

    public static X.p_2 d(Modifier modifier) {
        return then(modifier, new UiElement("layout"));
    }

    public static X.ModifierNames m(Modifier modifier, float horizontal, float vertical, int defaults) {
        return l(modifier, (defaults & 1) != 0 ? 0 : horizontal, (defaults & 2) != 0 ? 0 : vertical);
    }
}
