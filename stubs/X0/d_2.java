/* Stand-in: androidx.compose.ui.window.PopupProperties (focusable, dismiss on back/outside; defaults). */
package X0;

public final class d_2 {
    public final boolean focusable;

    public d_2() {
        this(false);
    }

    public d_2(boolean focusable) {
        this.focusable = focusable;
    }
}
