/* Stand-in: a renamed copy of kotlin.io.CloseableKt (b = closeFinally), forwarding to kotlin-stdlib. */
package u3;

import java.io.Closeable;

import kotlin.io.CloseableKt;

public final class b_2 {
    private b_2() {
    }

    public static void b(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }
}
