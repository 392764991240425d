/* A home folder under the name app.files (see apps.Folder), as the app menu reads it: its name; path is its id. */
package app.files;

import java.util.List;

public abstract class ImageItem extends K2.FileItem {
    public final String name;

    protected ImageItem(String id, String name, List<String> children) {
        super(id, children);
        this.name = name;
    }
}
