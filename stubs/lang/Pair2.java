/* Stand-in: another name of kotlin.Pair (see l3.g_2; first, second). */
package lang;

public class Pair2 extends l3.g_2 {
    public Pair2(Object first, Object second) {
        super(first, second);
    }
}
