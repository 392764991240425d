/* Stand-in: the minified build's Modifier (b = then); every modifier is one (see androidx.compose.ui.Modifier). */
package X;

import androidx.compose.ui.Modifier;

public interface p_2 extends Modifier {
    default p_2 b(Modifier other) {
        return (p_2) then(other);
    }
}
