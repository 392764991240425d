/* Stand-in: another name of kotlin.ResultKt (see results.ResultKt). */
package result;

public final class ResultKt extends results.ResultKt {
    private ResultKt() {
    }
}
