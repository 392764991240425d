/*
 * Stand-in: Compose foundation's styled-text composable under its minified name: render(modifier,
 * text, softWrap, style, fontResolver, onTextLayout, ...) emits a Text node that shows the text
 * (z.J_2, BasicText's stand-in); there is no layout to report.
 */
package widgets;

public final class TextBlocks {
    private TextBlocks() {
    }

    public static void render(ui.Modifier2 modifier, text.StyledString text, boolean softWrap, text.TextLook style,
            fonts.FontSource fonts, fn.Action1 onTextLayout, L.s_2 composer, int changed, int defaults) {
        z.J_2.b(String.valueOf(text), modifier == null ? X.m_2.a : modifier, null, 1, softWrap, Integer.MAX_VALUE, 1, composer, 0, 0);
    }
}
