/*
 * The tiles' marks as the app menu reads and sets them (FolderRepository under the menu's name);
 * current is bumped on each change so a page showing the marks reads them again.
 */
package app.files;

import app.aerial.folder.FolderRepository;

public final class ImageStore {
    public static final L.l0_2 current = new L.l0_2(0, null);

    private ImageStore() {
    }

    public static FolderMatch find(String id) {
        return FolderRepository.INSTANCE.find(id);
    }

    /** Marks the tile as entry, or clears its mark (null). */
    public static void set(android.content.Context context, String id, FolderEntry entry) {
        FolderRepository.INSTANCE.init(context);
        FolderRepository.INSTANCE.set(id, entry);
        current.setValue((Integer) current.getValue() + 1);
    }
}
