/* Stand-in: androidx.compose.ui.text.font.GenericFontFamily, a system family by name (e.g. "sans-serif"). */
package L0;

public final class x_2 extends j_2 {
    public final String name;

    public x_2(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
