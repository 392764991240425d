/*
 * Stand-in: the content-in-view node's animation job: e = the current request's scroll result.
 * a(scrollBy, afterFrame) = updateTargetAndRun: animations end at once, so the remaining scroll
 * (e, when a non-zero float) goes to scrollBy in one step, then afterFrame runs.
 */
package q;

public final class J0_2 {
    public Object e;

    public void a(kotlin.jvm.functions.Function1 scrollBy, kotlin.jvm.functions.Function0 afterFrame) {
        if (e instanceof Float && (Float) e != 0f) {
            scrollBy.invoke(e);
        }
        afterFrame.invoke();
    }
}
