/*
 * Stand-in: a class into which R8 merged static helpers of several libraries; each forwards to
 * the real one. o = kotlin.comparisons.compareValues, s = kotlin.ResultKt.createFailure,
 * K = kotlin.ResultKt.throwOnFailure (both through results.ResultKt, the one ResultKt copy),
 * a = activity-compose's BackHandler(enabled, onBack, composer, changed, defaults) (see
 * androidx.activity.compose.BackCallback).
 */
package T0;

import results.ResultKt;
import kotlin.comparisons.ComparisonsKt;

public final class h_2 {
    private h_2() {
    }

    public static int o(Comparable first, Comparable second) {
        return ComparisonsKt.compareValues(first, second);
    }

    public static Object s(Throwable exception) {
        return ResultKt.createFailure(exception);
    }

    public static void K(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static void a(boolean enabled, A3.a_2 onBack, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        androidx.activity.compose.BackCallback.handle((defaults & 1) != 0 || enabled, onBack, composer);
    }

    /** Canvas(modifier, onDraw): a Canvas node; the stand-in draws nothing, so onDraw is kept, not called. */
    public static void b(X.p_2 modifier, kotlin.jvm.functions.Function1 onDraw, L.s_2 composer, int changed) {
        androidx.compose.ui.node.Nodes.emit(composer, -932836462, new androidx.compose.ui.layout.KindPolicy("Canvas", null),
                (X.p_2) modifier.then(new androidx.compose.ui.node.UiElement("drawBehind", onDraw)), null);
    }
}
