/* The update's install session is committed and waits for its answer. */
package app.update;

public final class Installing implements UpdateState {
    public static final Installing INSTANCE = new Installing();

    private Installing() {
    }

    @Override
    public String toString() {
        return "Installing";
    }
}
