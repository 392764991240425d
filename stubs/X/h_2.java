/* Stand-in: the minified build's 2D alignment (see androidx.compose.ui.Alignment). */
package X;

public final class h_2 implements androidx.compose.ui.Alignment, ui.Alignment {
    public final String name;

    public h_2(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
