/* Stand-in: androidx.compose.foundation.interaction.MutableInteractionSource: b = tryEmit(interaction); the emitted ones are kept in order. */
package r;

import java.util.ArrayList;
import java.util.List;

public class g_2 {
    public final List<i_2> interactions = new ArrayList<>();

    public boolean b(i_2 interaction) {
        interactions.add(interaction);
        return true;
    }
}
