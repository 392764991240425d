/* The kid-app server could not be read. */
package app.remote;

public final class Failed extends RemoteState {
    public final String reason;

    public Failed(String reason) {
        this.reason = reason;
    }

    @Override
    public String toString() {
        return "Failed(" + reason + ")";
    }
}
