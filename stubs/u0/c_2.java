/* Stand-in: the minified AlignmentLineKt: a = FirstBaseline, the alignment line of a text's first baseline. */
package u0;

public final class c_2 {
    public static final Object a = new Object();

    private c_2() {
    }
}
