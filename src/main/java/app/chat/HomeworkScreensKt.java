/*
 * Top-level composables and composable constants of the kid pages' homework screens. So far it
 * holds the empty trailing slots the shared widgets (ComposeWidgets) fall back to.
 */
package app.chat;

public final class HomeworkScreensKt {
    /** InfoCard's default trailing slot: nothing after the texts. */
    public static final T.d_2 emptyLambda = new T.d_2((A3.f_2) (scope, composer, changed) -> emptySlot(composer, changed), false, -1470125364);
    /** SectionHeader's default trailing slot: nothing after the title. */
    public static final T.d_2 LoadingSlot = new T.d_2((A3.f_2) (scope, composer, changed) -> emptySlot(composer, changed), false, 1733519436);
    /** SettingsHeader's default trailing slot: nothing after the title. */
    public static final T.d_2 ContentSlot = new T.d_2((A3.f_2) (scope, composer, changed) -> emptySlot(composer, changed), false, -2019011290);

    private HomeworkScreensKt() {
    }

    private static Object emptySlot(Object composer, Object changed) {
        L.s_2 c = (L.s_2) composer;
        int flags = ((Integer) changed).intValue();
        if (c.S(flags & 1, (flags & 0x11) != 16)) {
            return l3.n_2.a;
        }
        c.V();
        return l3.n_2.a;
    }

    /** A status tag: the status text (or the status code when it has none) as a small label. */
    public static final void StatusLabel(String status, String statusText, L.s_2 composer, int changed) {
        ComposeWidgets.StyledLabel(statusText.isEmpty() ? status : statusText, ColorPalette.textSecondary, ColorPalette.divider, false, composer, 0, 0);
    }
}
