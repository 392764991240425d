/*
 * Stand-in: foundation's TextFieldKeyInput: a = the field's state, c = the value, d = editable,
 * f = the selection state, g = the offset mapping, h = the undo manager (or null), i = the dead
 * key combiner, j = the key mapping, k = onValueChange; a(commands) applies edit commands (here
 * the commit commands: the text goes in at the selection, the cursor after it).
 */
package z;

public class b0_2 {
    public final N_2 a = new N_2();
    public M0.u_2 c;
    public boolean d;
    public final K.m0_2 f = new K.m0_2();
    public Object g;
    public o0_2 h;
    public final A_2 i = new A_2();
    public F_2.Mapping j = F_2.NONE;
    public A3.c_2 k;

    public b0_2(M0.u_2 value, boolean editable, A3.c_2 onValueChange) {
        this.c = value;
        this.d = editable;
        this.k = onValueChange;
    }

    public void a(java.util.List commands) {
        for (Object command : commands) {
            if (command instanceof M0.a_2) {
                String text = String.valueOf(c.a);
                int start = Math.min((int) (c.b >> 32), text.length());
                int end = Math.min((int) c.b, text.length());
                String edited = text.substring(0, Math.min(start, end)) + ((M0.a_2) command).text + text.substring(Math.max(start, end));
                int cursor = Math.min(start, end) + ((M0.a_2) command).text.length();
                c = new M0.u_2(edited, ((long) cursor << 32) | cursor);
                k.a(c);
            }
        }
    }
}
