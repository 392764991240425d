/* Stand-in: a renamed copy of media3's Assertions.checkState. */
package app.mediautil;

public final class Checks {
    private Checks() {
    }

    public static void checkState(boolean expression) {
        if (!expression) {
            throw new IllegalStateException();
        }
    }
}
