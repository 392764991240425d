/*
 * The decoration of a kid page's text field: a hint while the held text is empty, then the field
 * itself. Kind 0 is the remark field of the points overlay.
 */
package app.chat;

public final class FieldSlotContent implements A3.f_2 {
    public final L.d0_2 text;
    public final int kind;

    public FieldSlotContent(L.d0_2 text, int kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public final Object f(Object field, Object composerArg, Object changedArg) {
        L.s_2 composer = L.s_2.of(composerArg);
        int changed = ((Integer) changedArg).intValue();
        if (!composer.S(changed & 1, (changed & 19) != 18)) {
            composer.V();
            return l3.n_2.a;
        }
        if (((String) this.text.getValue()).isEmpty()) {
            composer.b0(-1460125541);
            ComposeWidgets.AppText("想对家长说点什么（可不填）", FontSize.Body, ColorPalette.colorPalette05, null, 1, null, 0, composer, 48, 116);
        } else {
            composer.b0(-1460122980);
        }
        composer.p(false);
        ((kotlin.jvm.functions.Function2) field).invoke(composer, Integer.valueOf(changed & 14));
        return l3.n_2.a;
    }
}
