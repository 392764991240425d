/* Stand-in: foundation's text field UndoManager: e = force the next snapshot (set after a key command). */
package z;

public class o0_2 {
    public boolean e;
}
