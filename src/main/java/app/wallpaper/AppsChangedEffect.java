/* When the row changes, a key waiting for focus that has left the row is dropped. */
package app.wallpaper;

public final class AppsChangedEffect extends s3.i_2 implements A3.e_2 {
    public final java.util.List apps;
    public final app.home.AppPage page;
    public final String focusedId;
    public final L.d0_2 pendingFocusKey;
    public final L.d0_2 focusedColumn;
    public final java.util.HashMap focusRequesters;

    public AppsChangedEffect(java.util.List apps, app.home.AppPage page, String focusedId, L.d0_2 pendingFocusKey, L.d0_2 focusedColumn, java.util.HashMap focusRequesters, q3.c_2 continuation) {
        super(2, continuation);
        this.apps = apps;
        this.page = page;
        this.focusedId = focusedId;
        this.pendingFocusKey = pendingFocusKey;
        this.focusedColumn = focusedColumn;
        this.focusRequesters = focusRequesters;
    }

    @Override
    public final Object h(Object scope, Object continuation) {
        AppsChangedEffect lambda = (AppsChangedEffect) l((L3.A_2) scope, (q3.c_2) continuation);
        l3.n_2 unit = l3.n_2.a;
        lambda.n(unit);
        return unit;
    }

    @Override
    public final q3.c_2 l(Object value, q3.c_2 continuation) {
        return new AppsChangedEffect(apps, page, focusedId, pendingFocusKey, focusedColumn, focusRequesters, continuation);
    }

    @Override
    public final Object n(Object result) {
        T0.h_2.K(result);
        String pending = (String) pendingFocusKey.getValue();
        if (pending != null) {
            boolean present = false;
            for (Object app : apps) {
                present |= pending.equals(((app.apps.FileBrowserState) app).key);
            }
            if (!present) {
                pendingFocusKey.setValue(null);
            }
        }
        return l3.n_2.a;
    }
}
