/* Stand-in: the platform text input service: g = start input (no input method is shown here). */
package M0;

public class p_2 {
    public void g(u_2 value, j_2 imeOptions, Object onEditCommand, Object onImeAction) {
    }
}
