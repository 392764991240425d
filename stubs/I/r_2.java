/* Stand-in: the legacy text input method request (view, screen mapping, input method manager). */
package I;

public final class r_2 {
    public final android.view.View a;
    public final c_2 b;
    public final m_2 c;

    public r_2(android.view.View view, c_2 mapping, m_2 inputMethodManager) {
        this.a = view;
        this.b = mapping;
        this.c = inputMethodManager;
    }
}
