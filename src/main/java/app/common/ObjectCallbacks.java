/*
 * One-argument callbacks on a captured object, picked by kind. Kind 17: the film's disposable
 * effect, releasing the film when the home leaves. Kind 18: the top-end row's layer, hidden while
 * a page is open above the row.
 */
package app.common;

public final class ObjectCallbacks implements A3.c_2 {
    public final int kind;
    public final Object subject;

    public ObjectCallbacks(int kind, Object subject) {
        this.kind = kind;
        this.subject = subject;
    }

    @Override
    public final Object a(Object arg) {
        if (kind == 17) {
            app.wallpaper.FilmPlayback film = (app.wallpaper.FilmPlayback) subject;
            return (L.I_2) film::release;
        }
        ((e0.O_2) arg).a(subject instanceof app.home.NoPage ? 1.0F : 0.0F);
        return l3.n_2.a;
    }
}
