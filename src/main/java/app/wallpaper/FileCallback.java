/* A menu row's press: hands the menu's tile to the row's callback (the kind tells the rows apart). */
package app.wallpaper;

public final class FileCallback implements A3.a_2 {
    public final A3.c_2 callback;
    public final app.files.FileBrowserState file;
    public final int kind;

    public FileCallback(A3.c_2 callback, app.files.FileBrowserState file, int kind) {
        this.callback = callback;
        this.file = file;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        return callback.a(file);
    }
}
