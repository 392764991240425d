/*
 * Stand-in: androidx.compose.ui.text.input.TextFieldValue: a = the text, b = the selection (a
 * packed TextRange); a(value, text, selection, defaults) = copy.
 */
package M0;

public final class u_2 {
    public final Object a;
    public final long b;

    public u_2(Object text, long selection) {
        this.a = text;
        this.b = selection;
    }

    /** copy(text, selection); defaults bit 0 keeps the text, bit 1 the selection. */
    public static u_2 a(u_2 value, Object text, long selection, int defaults) {
        return new u_2((defaults & 1) != 0 ? value.a : text, (defaults & 2) != 0 ? value.b : selection);
    }
}
