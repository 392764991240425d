/* The app's running log (see tools.GuardLogger) as the video wallpaper writes to it. */
package app.logging;

public final class AppLog extends tools.GuardLogger {
    private AppLog() {
    }

    public static void info(String line) {
        log(line);
    }
}
