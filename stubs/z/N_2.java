/* Stand-in: foundation's LegacyTextFieldState: d() = the layout result (none: nothing is measured). */
package z;

public class N_2 {
    public Object d() {
        return null;
    }
}
