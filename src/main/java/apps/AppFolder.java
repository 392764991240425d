/* A home folder as the launcher callbacks read it: its id (app.apps.FolderRef extends it). */
package apps;

public abstract class AppFolder {
    public final String id;

    protected AppFolder(String id) {
        this.id = id;
    }
}
