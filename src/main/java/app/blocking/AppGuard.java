/*
 * Shared guard state of family time. connectivityBlockUntil is the elapsed-realtime end of the
 * parent's settings pass: after the right parent PIN, settings may be used until then.
 */
package app.blocking;

public final class AppGuard {
    public static volatile long connectivityBlockUntil;

    private AppGuard() {
    }
}
