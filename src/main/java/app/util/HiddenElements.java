/* Parts of a tile the user chose not to show ("shadow", "names"), from the "settings" preferences. */
package app.util;

import android.content.Context;

import java.util.HashSet;
import java.util.Set;

public final class HiddenElements {
    public static final L.l0_2 state = new L.l0_2(new HashSet<String>(), null);

    private HiddenElements() {
    }

    public static void load(Context context) {
        Set<String> hidden = context.getSharedPreferences("settings", Context.MODE_PRIVATE)
                .getStringSet("hidden_elements", new HashSet<>());
        state.setValue(new HashSet<>(hidden));
    }
}
