/* Another name of the app's running log (see tools.GuardLogger). */
package Q2;

public final class GuardLogger extends tools.GuardLogger {
    private GuardLogger() {
    }
}
