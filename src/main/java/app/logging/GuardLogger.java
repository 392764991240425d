/* Another name of the app's running log (see tools.GuardLogger). */
package app.logging;

public final class GuardLogger extends tools.GuardLogger {
    private GuardLogger() {
    }
}
