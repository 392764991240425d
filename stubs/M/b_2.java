/*
 * Stand-in: androidx.compose.runtime.changelist.ComposerChangeListWriter: b = the change list it
 * writes to, e = whether it moves the writer with the reader (implicit root start).
 */
package M;

public class b_2 {
    public a_2 b = new a_2();
    public boolean e = true;
}
