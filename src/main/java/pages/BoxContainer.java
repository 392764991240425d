/* The surfaces of the panels: decorate gives a modifier the surface colour, outlined adds a thin border. */
package pages;

import androidx.compose.ui.Modifier;

public final class BoxContainer {
    private BoxContainer() {
    }

    /** defaults: bit 4 set when outlined was not given. */
    public static X.p_2 decorate(Modifier modifier, long surface, boolean outlined, int defaults) {
        X.p_2 decorated = androidx.compose.foundation.a_2.a(surface, modifier);
        if ((defaults & 4) == 0 && outlined) {
            decorated = T0.e_2.m(decorated, 1, e0.N_2.c(0x33FFFFFF), null);
        }
        return decorated;
    }
}
