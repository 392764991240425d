/* A screen's status while the activity it started has not answered yet. */
package screens;

public final class Waiting {
    public static final Waiting INSTANCE = new Waiting();

    private Waiting() {
    }

    @Override
    public String toString() {
        return "Waiting";
    }
}
