/* One picture row of a list: its title, pressed to open it; it takes focus from its requester (its icon is drawn by nobody here). */
package app.wallpaper;

public abstract class WallpaperItem {
    public static final void render(String title, app.icon.ItemIcon icon, c0.t_2 focus, A3.a_2 onClick, L.s_2 composer,
            int changed, int defaults) {
        X.p_2 modifier = focus == null ? X.m_2.a : androidx.compose.ui.focus.a_2.b(X.m_2.a, focus);
        HomeChrome.item(composer, -1763219070, title, modifier, onClick, null);
    }
}
