/* A folder as a tile refers to it: its id (apps.Folder extends it; the id field is apps.AppFolder's). */
package app.apps;

public abstract class FolderRef extends apps.AppFolder {
    protected FolderRef(String id) {
        super(id);
    }
}
