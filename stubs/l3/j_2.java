/*
 * Stand-in: a renamed copy of kotlin.Result, the box of a result value (a plain value or a
 * failure, see results.ResultKt). a = exceptionOrNull of a result value.
 */
package l3;

public class j_2 {
    public final Object value;

    public j_2(Object value) {
        this.value = value;
    }

    public static Throwable a(Object result) {
        return results.ResultKt.exceptionOrNull(result);
    }

    @Override
    public String toString() {
        return value instanceof i_2 ? value.toString() : "Success(" + value + ")";
    }
}
