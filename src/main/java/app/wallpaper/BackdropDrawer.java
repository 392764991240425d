/* Draws the backdrop's content (the stand-in draws nothing); in settings it is what the snapshot records. */
package app.wallpaper;

public final class BackdropDrawer implements A3.c_2 {
    public final boolean onSettingsPage;
    public final h0.c_2 graphicsLayer;
    public final L.d0_2 captured;

    public BackdropDrawer(boolean onSettingsPage, h0.c_2 graphicsLayer, L.d0_2 captured) {
        this.onSettingsPage = onSettingsPage;
        this.graphicsLayer = graphicsLayer;
        this.captured = captured;
    }

    @Override
    public final Object a(Object scope) {
        return l3.n_2.a;
    }
}
