/* Stand-in: another name of the minified Composer (see L.s_2). */
package runtime;

public class Composer extends L.Composer {
    protected Composer(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
