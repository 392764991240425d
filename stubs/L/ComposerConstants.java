/* Stand-in: another name of Composer.Companion (see L.n_2). */
package L;

public final class ComposerConstants {
    public static final Y_2 EMPTY = Y_2.EMPTY;

    private ComposerConstants() {
    }
}
