/* Stand-in: another name of kotlin.ResultKt (see results.ResultKt). */
package support;

public final class ResultKt extends results.ResultKt {
    private ResultKt() {
    }
}
