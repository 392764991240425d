/* Stand-in: another name of kotlin.Pair (see l3.g_2; first, second). */
package core;

public class ValuePair extends l3.g_2 {
    public ValuePair(Object first, Object second) {
        super(first, second);
    }
}
