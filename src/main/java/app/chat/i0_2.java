/* The new-word card's example card (kind 8): the example sentence and its translation, when the word has one. */
package app.chat;

import org.json.JSONObject;

public final class i0_2 implements A3.f_2 {
    public final JSONObject word;
    public final int kind;

    public i0_2(JSONObject word, int kind) {
        this.word = word;
        this.kind = kind;
    }

    @Override
    public final Object f(Object scope, Object composer, Object changed) {
        L.s_2 c = (L.s_2) composer;
        String example = this.word.optString("example");
        String exampleZh = this.word.optString("example_zh");
        ComposeWidgets.StyledText(example.isEmpty() ? "\u2014" : example, FontSize.Strong, ColorPalette.textPrimary, null, 0, null, 0, c, 0, 120);
        if (!exampleZh.isEmpty()) {
            ComposeWidgets.StyledText(exampleZh, FontSize.Body, ColorPalette.textSecondary, null, 0, null, 0, c, 0, 120);
        }
        return l3.n_2.a;
    }
}
