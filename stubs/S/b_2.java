/* Stand-in: kotlinx.collections.immutable's EndOfChain marker (a), the link beyond an ordered set's ends. */
package S;

public final class b_2 {
    public static final b_2 a = new b_2();

    private b_2() {
    }
}
