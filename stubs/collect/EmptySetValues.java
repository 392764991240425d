/* Stand-in: another name of kotlin.collections.EmptySet (see m3.x_2). */
package collect;

public final class EmptySetValues extends m3.x_2 {
    private EmptySetValues() {
    }
}
