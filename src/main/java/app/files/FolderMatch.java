/* A tile's mark under the name app.files (app.aerial.folder.FolderRepository.Folder extends it): the entry it was marked as. */
package app.files;

public abstract class FolderMatch {
    public final FolderEntry entry;

    protected FolderMatch(FolderEntry entry) {
        this.entry = entry;
    }
}
