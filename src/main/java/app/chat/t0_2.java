/* The spelling field's look (kind 1): the typed text, or a hint while it is empty, around the field itself. */
package app.chat;

public final class t0_2 implements A3.f_2 {
    public final String input;
    public final int kind;

    public t0_2(String input, int kind) {
        this.input = input;
        this.kind = kind;
    }

    @Override
    public final Object f(Object innerField, Object composer, Object changed) {
        L.s_2 c = (L.s_2) composer;
        if (this.input.isEmpty()) {
            ComposeWidgets.StyledText("\u8f93\u5165\u82f1\u6587\u5355\u8bcd", FontSize.Body, ColorPalette.placeholder, null, 0, null, 0, c, 0, 120);
        }
        ((kotlin.jvm.functions.Function2) innerField).invoke(c, 0);
        return l3.n_2.a;
    }
}
