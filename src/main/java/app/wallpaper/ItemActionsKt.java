/*
 * The rows of the app menu: each a focusable row that OK or a press runs, with its label and an
 * optional trailing text ("›" on a row that opens another page). The first row of a page takes the
 * menu's focus requester; the others keep their own.
 */
package app.wallpaper;

import android.view.KeyEvent;

public abstract class ItemActionsKt {
    /** The menu's inset around its surface. */
    public static final float rowPadding = 12;

    public static final void ContextMenuRow(app.theme.ItemIcon icon, String label, A3.a_2 onClick, X.p_2 modifier,
            c0.t_2 focus, boolean destructive, String trailing, L.s_2 composer, int changed, int defaults) {
        composer.b0(-1645470721);
        Object slot = composer.P();
        if (!(slot instanceof c0.t_2)) {
            slot = new c0.t_2();
            composer.l0(slot);
        }
        c0.t_2 requester = focus != null ? focus : (c0.t_2) slot;
        A3.c_2 onKey = event -> {
            KeyEvent key = ((androidx.compose.ui.input.key.KeyEvent) event).getNativeKeyEvent();
            boolean ok = key.getKeyCode() == KeyEvent.KEYCODE_DPAD_CENTER || key.getKeyCode() == KeyEvent.KEYCODE_ENTER;
            if (ok && key.getAction() == KeyEvent.ACTION_UP) {
                onClick.b();
            }
            return ok;
        };
        X.p_2 row = androidx.compose.foundation.a_2.b(androidx.compose.ui.input.key.a_2.b(
                androidx.compose.ui.focus.a_2.b(modifier == null ? X.m_2.a : modifier, requester), onKey),
                true, null, onClick::b, 2);
        HomeChrome.row(composer, -1645470720, row, () -> {
            HomeChrome.text(composer, -1645470719, label, X.m_2.a);
            if (trailing != null) {
                HomeChrome.text(composer, -1645470718, trailing, X.m_2.a);
            }
            return l3.n_2.a;
        });
        composer.s();
    }
}
