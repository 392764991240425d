/* Stand-in: the bring-into-view request queue: a = the requests (a MutableVector). */
package q;

public final class a_2 {
    public final N.e_2 a = new N.e_2();
}
