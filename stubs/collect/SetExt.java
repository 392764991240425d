/* Stand-in: another name of kotlin.collections.SetsKt (see m3.SetOps). */
package collect;

public final class SetExt extends m3.SetOps {
    private SetExt() {
    }
}
