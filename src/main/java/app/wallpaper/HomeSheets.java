/* Sheets over the home: the confirm dialog (its lines and OK / Cancel) and the family-session dialog. */
package app.wallpaper;

import java.util.List;

public abstract class HomeSheets {
    public static final void ConfirmDialog(boolean open, List lines, A3.a_2 onConfirm, A3.a_2 onDismiss, L.s_2 composer,
            int changed) {
        composer.b0(-644427542);
        if (open) {
            androidx.activity.compose.BackCallback.handle(true, onDismiss, composer);
            HomeChrome.column(composer, -644427541, X.m_2.a, () -> {
                for (Object line : lines) {
                    HomeChrome.text(composer, -644427540, String.valueOf(line), X.m_2.a);
                }
                HomeChrome.item(composer, -644427538, "OK", onConfirm, null);
                HomeChrome.item(composer, -644427536, "Cancel", onDismiss, null);
                return l3.n_2.a;
            });
        }
        composer.s();
    }

    public static final void SessionDialog(app.blocking.Session session, boolean open, A3.c_2 onSelect, A3.a_2 onDismiss,
            L.s_2 composer, int changed) {
        composer.b0(1061617287);
        if (open && session != null) {
            HomeChrome.text(composer, 1061617288, String.valueOf(session), X.m_2.a);
        }
        composer.s();
    }
}
