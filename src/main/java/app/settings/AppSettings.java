/* Display choices of the home kept in the "settings" preferences: contrast and reduced effects. */
package app.settings;

import android.content.Context;

public final class AppSettings {
    public static final AppSettings INSTANCE = new AppSettings();
    public static final L.l0_2 contrastState = new L.l0_2(ContrastMode.Normal, null);
    public static final L.l0_2 reducedEffectsState = new L.l0_2(Boolean.FALSE, null);

    private AppSettings() {
    }

    public static void load(Context context) {
        android.content.SharedPreferences prefs = context.getSharedPreferences("settings", Context.MODE_PRIVATE);
        contrastState.setValue(prefs.getBoolean("high_contrast", false) ? ContrastMode.HighContrast : ContrastMode.Normal);
        reducedEffectsState.setValue(prefs.getBoolean("reduced_effects", false));
    }

    public static ContrastMode contrastMode() {
        return (ContrastMode) contrastState.getValue();
    }

    public static boolean reducedEffects() {
        return (Boolean) reducedEffectsState.getValue();
    }
}
