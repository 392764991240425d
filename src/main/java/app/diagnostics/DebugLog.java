/* Another name of the app's running log (see tools.GuardLogger); state is its history. */
package app.diagnostics;

public final class DebugLog extends tools.GuardLogger {
    public static final m3.l_2 state = history;

    private DebugLog() {
    }
}
