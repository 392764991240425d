/* Stand-in: the content-in-view node's animation job: e = the current request's scroll result. */
package q;

public final class J0_2 {
    public Object e;
}
