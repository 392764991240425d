/* Stand-in: foundation's LegacyTextFieldState: a = its text delegate, d() = the layout result (none: nothing is measured). */
package z;

public class N_2 {
    public TextDelegate a = new TextDelegate();

    public Object d() {
        return null;
    }

    /** The field's edit processor (d), its callbacks (v: value change, w: IME action) and its input session (e). */
    public I.m_2 d;
    public r_2 v;
    public r_2 w;
    public M0.y_2 e;

    /** Whether the field has focus (no field takes focus for an IME here). */
    public boolean b() {
        return false;
    }
}
