/* Stand-in: androidx.core.content.ContextCompat: b = checkSelfPermission. */
package A0;

import android.content.Context;

public final class d_2 {
    private d_2() {
    }

    public static int b(Context context, String permission) {
        return context.checkPermission(permission, android.os.Process.myPid(), android.os.Process.myUid());
    }
}
