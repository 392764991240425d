/* Stand-in: another name of kotlin.Pair (see l3.g_2; first, second). */
package results;

public class Pair extends l3.g_2 {
    public Pair(Object first, Object second) {
        super(first, second);
    }
}
