/* Nothing asked of the kid-app server yet (or a check that ended without an answer was let go). */
package app.remote;

public final class Idle extends RemoteState {
    public static final Idle INSTANCE = new Idle();

    private Idle() {
    }

    @Override
    public String toString() {
        return "Idle";
    }
}
