/*
 * Stand-in: a renamed copy of kotlin.Result.Failure, the failed value of a Result: it holds the
 * exception. The one implementation of the Failure names; l3.Failure, core.FailedResult,
 * results.Failure and app.result.Failure are the names callers test with instanceof, so a failure
 * made by any ResultKt copy (see results.ResultKt) answers to all of them.
 */
package l3;

import java.io.Serializable;
import java.util.Objects;

public final class i_2 implements Failure, core.FailedResult, results.Failure, app.result.Failure, Serializable {
    public final Throwable exception;

    public i_2(Throwable exception) {
        this.exception = exception;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof i_2 && Objects.equals(exception, ((i_2) other).exception);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(exception);
    }

    @Override
    public String toString() {
        return "Failure(" + exception + ")";
    }
}
