/* A banner with an error's text; pressing it runs its action. */
package app.banner;

public abstract class ErrorBanner {
    public static final void show(String text, A3.a_2 action, L.s_2 composer, int changed) {
        app.wallpaper.HomeChrome.item(composer, 1473251062, text, action, null);
    }
}
