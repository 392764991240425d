/*
 * Stand-in: a renamed copy of kotlin.Result.Failure, the failed value of a Result: it holds the
 * exception. The one implementation of the Failure names (l3.Failure is tested with instanceof).
 */
package l3;

public final class i_2 implements Failure, java.io.Serializable {
    public final Throwable exception;

    public i_2(Throwable exception) {
        this.exception = exception;
    }

    @Override
    public String toString() {
        return "Failure(" + exception + ")";
    }
}
