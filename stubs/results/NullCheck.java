/* Stand-in: another name of kotlin.Result (see l3.j_2); exceptionOrNull = l3.j_2.a. */
package results;

public final class NullCheck extends l3.j_2 {
    public NullCheck(Object value) {
        super(value);
    }

    public static Throwable exceptionOrNull(Object result) {
        return a(result);
    }
}
