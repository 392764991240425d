/* Stand-in: androidx.compose.ui.input.pointer.PointerInputChange (a = consume). */
package q0;

public final class t_2 {
    public boolean consumed;

    public void a() {
        consumed = true;
    }
}
