/* Stand-in: androidx.compose.ui.focus.FocusState: a = isFocused, b = hasFocus. */
package c0;

public final class w_2 {
    public static final w_2 FOCUSED = new w_2(true);
    public static final w_2 INACTIVE = new w_2(false);

    private final boolean focused;

    private w_2(boolean focused) {
        this.focused = focused;
    }

    public boolean a() {
        return focused;
    }

    public boolean b() {
        return focused;
    }

    @Override
    public String toString() {
        return focused ? "Active" : "Inactive";
    }
}
