/* Stand-in: another name of the minified Composer (see L.s_2). */
package L;

public class Composer extends s_2 {
    protected Composer(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
