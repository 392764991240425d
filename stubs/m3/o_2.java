/* Stand-in: another name of kotlin.collections.CollectionsKt (see m3.n_2). */
package m3;

public final class o_2 extends m3.n_2 {
    private o_2() {
    }
}
