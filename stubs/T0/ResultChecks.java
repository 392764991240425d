/* Stand-in: another name of kotlin.ResultKt (see results.ResultKt). */
package T0;

public final class ResultChecks extends results.ResultKt {
    private ResultChecks() {
    }
}
