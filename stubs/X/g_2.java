/* Stand-in: the minified build's vertical alignment (see androidx.compose.ui.Alignment). */
package X;

public final class g_2 implements androidx.compose.ui.Alignment.Vertical, windowExhausted.VerticalAlignment, ui.VerticalAlignment {
    public final String name;

    public g_2(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
