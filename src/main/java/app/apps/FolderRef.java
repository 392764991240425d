/* A folder as a tile refers to it: its id (apps.Folder extends it). */
package app.apps;

public abstract class FolderRef {
    public final String id;

    protected FolderRef(String id) {
        this.id = id;
    }
}
