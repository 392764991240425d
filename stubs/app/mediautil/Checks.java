/* Stand-in: another name of media3's Assertions.checkState (see media.Assertions). */
package app.mediautil;

public final class Checks {
    private Checks() {
    }

    public static void checkState(boolean expression) {
        media.Assertions.checkState(expression);
    }
}
