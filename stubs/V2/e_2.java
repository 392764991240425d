/* Stand-in: a Modifier.Node read for its flags: v = attached, z = placed. */
package V2;

public class e_2 extends X.o_2 {
    public boolean v;
    public boolean z;
}
