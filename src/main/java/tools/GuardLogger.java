/*
 * The app's running log: every line goes to logcat and into history, which keeps the latest 200
 * lines, each stamped with the wall-clock time it was written. One history serves the whole app;
 * its other names (INSTANCE, holder, logger) and the GuardLogger classes of other packages reach
 * this same one.
 */
package tools;

import android.util.Log;

import collections.LogHolder;

public class GuardLogger {
    public static final int MAX_LINES = 200;
    public static final LogHolder history = new LogHolder();
    public static final LogHolder INSTANCE = history;
    public static final LogHolder holder = history;
    public static final LogHolder logger = history;

    protected GuardLogger() {
    }

    public static void log(String line) {
        Log.i("AerialLog", line);
        remember(line);
    }

    public static void write(String line) {
        log(line);
    }

    public static void warn(String line) {
        Log.w("AerialLog", line);
        remember(line);
    }

    private static void remember(String line) {
        synchronized (history) {
            history.addLast(System.currentTimeMillis() + " " + line);
            while (history.size() > MAX_LINES) {
                history.removeFirst();
            }
        }
    }
}
