/* Stand-in: another name of the minified Composer (see L.s_2). */
package runtime;

public class ComposeSession extends Composer {
    protected ComposeSession(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
