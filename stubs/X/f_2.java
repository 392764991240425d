/* Stand-in: the minified build's horizontal alignment (see androidx.compose.ui.Alignment). */
package X;

public final class f_2 implements androidx.compose.ui.Alignment.Horizontal, ui.CrossAxisAlignment, ui.Alignment {
    public final String name;

    public f_2(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
