/* The boot target as the app menu reads it: the input (its id) or the tile (its key) that opens at start. */
package app.settings;

public final class ActiveItemStore {
    public static final ActiveItemStore INSTANCE = new ActiveItemStore();

    private ActiveItemStore() {
    }

    public static String currentEntryId() {
        return settings.LauncherSettings.bootSource();
    }

    public static String currentFilePath() {
        return settings.LauncherSettings.bootApp();
    }
}
