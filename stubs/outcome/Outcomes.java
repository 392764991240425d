/* Stand-in: another name of kotlin.ResultKt (see results.ResultKt); asFailure = createFailure. */
package outcome;

public final class Outcomes extends results.ResultKt {
    private Outcomes() {
    }

    public static Object asFailure(Throwable exception) {
        return createFailure(exception);
    }
}
