/* Stand-in: another name of the boxed IntOffset (see T0.l_2). */
package T0;

public final class Offset extends l_2 {
    public Offset(long packed) {
        super(packed);
    }
}
