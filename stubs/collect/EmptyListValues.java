/* Stand-in: another name of kotlin.collections.EmptyList (see m3.v_2; i = INSTANCE). */
package collect;

public final class EmptyListValues extends m3.v_2 {
    private EmptyListValues() {
    }
}
