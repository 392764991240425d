/* Kind 18: the session page's action: the page closes its detail (nothing to do without a page). */
package app.session;

public final class SessionActions implements A3.a_2 {
    public final int kind;
    public final app.home.SessionPage page;

    public SessionActions(int kind, app.home.SessionPage page) {
        this.kind = kind;
        this.page = page;
    }

    @Override
    public final Object b() {
        return l3.n_2.a;
    }
}
