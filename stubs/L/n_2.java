/* Stand-in: Composer.Companion of the minified runtime; a = Empty (see L.Y_2). */
package L;

public final class n_2 {
    public static final Y_2 a = Y_2.EMPTY;

    private n_2() {
    }
}
