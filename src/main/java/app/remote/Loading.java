/* The kid app's version and notes are being fetched. */
package app.remote;

public final class Loading extends RemoteState {
    public static final Loading INSTANCE = new Loading();

    private Loading() {
    }

    @Override
    public String toString() {
        return "Loading";
    }
}
