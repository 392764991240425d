/* An install that ended without completing, and how (see InstallState). */
package install;

import app.update.UpdateState;

public final class InstallOutcome implements UpdateState {
    public final InstallState state;

    public InstallOutcome(InstallState state) {
        this.state = state;
    }

    @Override
    public String toString() {
        return "InstallOutcome(" + state + ")";
    }
}
