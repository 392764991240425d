/* A home folder under the name K2 (see apps.Folder): children are the keys of its apps. */
package K2;

import java.util.List;

public abstract class FileItem extends model.FileItem {
    public final List<String> children;

    protected FileItem(String id, List<String> children) {
        super(id);
        this.children = children;
    }
}
