/*
 * Stand-in: a class into which R8 merged static helpers of several libraries; each forwards to
 * the real one. o = kotlin.comparisons.compareValues, s = kotlin.ResultKt.createFailure,
 * K = kotlin.ResultKt.throwOnFailure.
 */
package T0;

import kotlin.ResultKt;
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
}
