/* The kid app's latest version as the server gives it, with its release notes. */
package app.remote;

import java.util.List;

public final class Loaded extends RemoteState {
    public final String version;
    public final List<String> notes;

    public Loaded(String version, List<String> notes) {
        this.version = version;
        this.notes = notes;
    }

    @Override
    public String toString() {
        return "Loaded(" + version + ", " + notes + ")";
    }
}
