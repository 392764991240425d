/*
 * Stand-in: foundation's KeyCommand: i = whether it edits the text; b runs it on a prepared
 * selection. Mapping (KeyMapping.map) answers the command of a key event, or null. The stand-in
 * models no editing commands, so its mapping answers none.
 */
package z;

public class F_2 {
    public final boolean i;

    public F_2(boolean editsText) {
        this.i = editsText;
    }

    public void b(K.V_2 selection) {
    }

    public interface Mapping {
        F_2 a(android.view.KeyEvent event);
    }

    /** The mapping of the stand-in text field: no key maps to a command. */
    public static final Mapping NONE = event -> null;
}
