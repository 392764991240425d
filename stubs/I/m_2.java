/*
 * Stand-in: an R8 merged class: androidx.compose.ui.text.input.InputMethodManagerImpl for a view
 * (a; no input method is shown here) and the font resolver's result cache (j = its lock, k = the
 * request-to-result cache).
 */
package I;

public final class m_2 {
    public final android.view.View a;
    public Object j;
    public Object k;

    public m_2(android.view.View view) {
        this.a = view;
    }
}
