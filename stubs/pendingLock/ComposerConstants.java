/* Stand-in: another name of Composer.Companion (see L.n_2). */
package pendingLock;

import L.Y_2;

public final class ComposerConstants {
    public static final Y_2 EMPTY = Y_2.EMPTY;
    public static final Y_2 Empty = Y_2.EMPTY;

    private ComposerConstants() {
    }
}
