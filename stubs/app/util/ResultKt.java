/* Stand-in: another name of kotlin.ResultKt (see results.ResultKt). */
package app.util;

public final class ResultKt extends results.ResultKt {
    private ResultKt() {
    }
}
