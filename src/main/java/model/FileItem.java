/* A home folder under the name model (see apps.Folder): path is its id, which a FolderPage opens. */
package model;

public abstract class FileItem extends app.apps.FolderRef {
    public final String path;

    protected FileItem(String id) {
        super(id);
        this.path = id;
    }
}
