/* The install session answered: installed, or the user did not confirm it. */
package install;

import app.update.UpdateState;

public final class CompletedState implements UpdateState {
    public static final CompletedState INSTANCE = new CompletedState();

    private CompletedState() {
    }

    @Override
    public String toString() {
        return "Completed";
    }
}
