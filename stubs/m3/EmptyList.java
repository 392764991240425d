/* Stand-in: another name of kotlin.collections.EmptyList (see m3.v_2; i = INSTANCE). */
package m3;

public final class EmptyList extends m3.v_2 {
    private EmptyList() {
    }
}
