/* Stand-in: another name of kotlin.collections.CollectionsKt (see m3.n_2). */
package m3;

public final class m_2 extends m3.n_2 {
    private m_2() {
    }
}
