/* A tile's alpha as its layer reads it: the alpha its provider gives (the tile fades with the hero). */
package app.home;

public final class TileClickAction implements A3.a_2 {
    public final A3.a_2 alphaProvider;
    public final android.content.Context context;
    public final app.apps.FileBrowserState app;

    public TileClickAction(A3.a_2 alphaProvider, android.content.Context context, app.apps.FileBrowserState app) {
        this.alphaProvider = alphaProvider;
        this.context = context;
        this.app = app;
    }

    @Override
    public final Object b() {
        return alphaProvider.b();
    }
}
