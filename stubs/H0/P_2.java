/*
 * Stand-in: androidx.compose.ui.text.TextStyle with the fields the app sets: colour, font size,
 * weight, font family, letter spacing, alignment and line height (the last argument is the
 * defaults mask of the constructor it stands for); shadow as copy sets it. a = copy(style,
 * color, fontSize, fontWeight, letterSpacing, shadow, textAlign, defaults) where a set bit of the
 * defaults (0 color, 1 fontSize, 2 fontWeight, 7 letterSpacing, 13 shadow, 15 textAlign) keeps
 * the style's own value.
 */
package H0;

import java.util.Objects;

public class P_2 {
    public final long color;
    public final long fontSize;
    public final Object fontWeight;
    public final Object fontFamily;
    public final long letterSpacing;
    public final int textAlign;
    public final long lineHeight;
    public Object shadow;

    public P_2(long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing, int textAlign, long lineHeight, int defaults) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.fontFamily = fontFamily;
        this.letterSpacing = letterSpacing;
        this.textAlign = textAlign;
        this.lineHeight = lineHeight;
    }

    public static P_2 a(P_2 style, long color, long fontSize, Object fontWeight, long letterSpacing, Object shadow, int textAlign, int defaults) {
        P_2 copy = new P_2((defaults & 1) != 0 ? style.color : color, (defaults & 2) != 0 ? style.fontSize : fontSize,
                (defaults & 4) != 0 ? style.fontWeight : fontWeight, style.fontFamily,
                (defaults & 0x80) != 0 ? style.letterSpacing : letterSpacing, (defaults & 0x8000) != 0 ? style.textAlign : textAlign,
                style.lineHeight, 0);
        copy.shadow = (defaults & 0x2000) != 0 ? style.shadow : shadow;
        return copy;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof P_2)) {
            return false;
        }
        P_2 style = (P_2) other;
        return style.color == color && style.fontSize == fontSize && Objects.equals(style.fontWeight, fontWeight)
                && Objects.equals(style.fontFamily, fontFamily) && style.letterSpacing == letterSpacing
                && style.textAlign == textAlign && style.lineHeight == lineHeight && Objects.equals(style.shadow, shadow);
    }

    @Override
    public int hashCode() {
        return Objects.hash(color, fontSize, fontWeight, textAlign);
    }
}
