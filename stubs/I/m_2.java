/* Stand-in: androidx.compose.ui.text.input.InputMethodManagerImpl for a view (no input method is shown here). */
package I;

public final class m_2 {
    public final android.view.View a;

    public m_2(android.view.View view) {
        this.a = view;
    }
}
