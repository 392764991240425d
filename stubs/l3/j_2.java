/*
 * Stand-in: a renamed copy of kotlin.Result's static helpers (a = exceptionOrNull of a boxed
 * result value, as made by T0.h_2.s).
 */
package l3;

public final class j_2 {
    private j_2() {
    }

    public static Throwable a(Object result) {
        return result instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) result).exception : null;
    }
}
