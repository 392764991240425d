/* Recomposes a tile with the arguments it was given. */
package app.wallpaper;

public final class TileRecomposeLambda implements A3.e_2 {
    private final app.browser.FileBrowserState tile;
    private final float width;
    private final float height;
    private final c0.t_2 focusRequester;
    private final boolean enabled;
    private final boolean selected;
    private final A3.a_2 offsetProvider;
    private final A3.a_2 onFocused;
    private final A3.c_2 onClick;
    private final A3.c_2 onLongPress;
    private final X.p_2 modifier;
    private final boolean focusLocked;
    private final boolean showName;
    private final boolean compactLabel;
    private final int changed;
    private final int defaults;

    public TileRecomposeLambda(app.browser.FileBrowserState tile, float width, float height, c0.t_2 focusRequester,
            boolean enabled, boolean selected, A3.a_2 offsetProvider, A3.a_2 onFocused, A3.c_2 onClick,
            A3.c_2 onLongPress, X.p_2 modifier, boolean focusLocked, boolean showName, boolean compactLabel,
            int changed, int defaults) {
        this.tile = tile;
        this.width = width;
        this.height = height;
        this.focusRequester = focusRequester;
        this.enabled = enabled;
        this.selected = selected;
        this.offsetProvider = offsetProvider;
        this.onFocused = onFocused;
        this.onClick = onClick;
        this.onLongPress = onLongPress;
        this.modifier = modifier;
        this.focusLocked = focusLocked;
        this.showName = showName;
        this.compactLabel = compactLabel;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object h(Object composer, Object ignored) {
        TileKt.Tile(tile, width, height, focusRequester, enabled, selected, offsetProvider, onFocused, onClick,
                onLongPress, modifier, focusLocked, showName, compactLabel,
                L.s_2.of((androidx.compose.runtime.Composer) composer), L.b_2.C(changed | 1), defaults);
        return l3.n_2.a;
    }
}
