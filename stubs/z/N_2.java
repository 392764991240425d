/* Stand-in: foundation's LegacyTextFieldState: a = its text delegate, d() = the layout result (none: nothing is measured). */
package z;

public class N_2 {
    public TextDelegate a = new TextDelegate();

    public Object d() {
        return null;
    }
}
