/* The family session running on the TV, if any (app.settings.SessionState is its other name). */
package session;

public class SessionState {
    /** The running session (app.blocking.Session), or null. */
    public static final L.l0_2 state = new L.l0_2(null, null);

    public static boolean isActive() {
        return state.getValue() != null;
    }

    public static app.blocking.Session current() {
        return (app.blocking.Session) state.getValue();
    }
}
