/* Stand-in: another name of the minified Composer (see L.s_2); every wrapper is one of these. */
package pendingLock;

public final class Composer extends runtime.ComposeSession {
    public Composer(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
