/*
 * Stand-in: a renamed copy of kotlin.ResultKt. A result is the plain value or a failure holding
 * the exception: createFailure makes an l3.i_2; throwOnFailure throws the exception of either that
 * or a real kotlin.Result failure (as coroutines resume with). The one implementation of the
 * ResultKt names; the others extend it.
 */
package results;

public class ResultKt {
    protected ResultKt() {
    }

    public static Object createFailure(Throwable exception) {
        return new l3.i_2(exception);
    }

    public static void throwOnFailure(Object result) {
        if (result instanceof l3.i_2) {
            sneakyThrow(((l3.i_2) result).exception);
        }
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** The exception of a failed result, or null for a value (kotlin.Result.exceptionOrNull). */
    public static Throwable exceptionOrNull(Object result) {
        if (result instanceof l3.i_2) {
            return ((l3.i_2) result).exception;
        }
        return result instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) result).exception : null;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> void sneakyThrow(Throwable exception) throws T {
        throw (T) exception;
    }
}
