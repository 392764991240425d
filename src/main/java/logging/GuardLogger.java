/* The app's running log: every line goes to logcat under the tag AerialLog. */
package logging;

import android.util.Log;

public final class GuardLogger {
    private GuardLogger() {
    }

    public static void log(String line) {
        Log.i("AerialLog", line);
    }
}
