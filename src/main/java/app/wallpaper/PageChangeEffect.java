/* When the page changes: leaving a menu or folder gives focus back to the tile it was opened from. */
package app.wallpaper;

public final class PageChangeEffect extends s3.i_2 implements A3.e_2 {
    public final launcher.HomeViewModel vm;
    public final app.home.AppPage page;
    public final java.util.List apps;
    public final L.d0_2 pendingMenuKey;
    public final L.d0_2 pendingFocusKey;
    public final L.d0_2 pillFocused;
    public final c0.t_2 pillFocus;
    public final L.d0_2 keyRepeatCount;
    public final L.d0_2 focusedColumn;
    public final java.util.HashMap focusRequesters;

    public PageChangeEffect(launcher.HomeViewModel vm, app.home.AppPage page, java.util.List apps, L.d0_2 pendingMenuKey, L.d0_2 pendingFocusKey, L.d0_2 pillFocused, c0.t_2 pillFocus, L.d0_2 keyRepeatCount, L.d0_2 focusedColumn, java.util.HashMap focusRequesters, q3.c_2 continuation) {
        super(2, continuation);
        this.vm = vm;
        this.page = page;
        this.apps = apps;
        this.pendingMenuKey = pendingMenuKey;
        this.pendingFocusKey = pendingFocusKey;
        this.pillFocused = pillFocused;
        this.pillFocus = pillFocus;
        this.keyRepeatCount = keyRepeatCount;
        this.focusedColumn = focusedColumn;
        this.focusRequesters = focusRequesters;
    }

    @Override
    public final Object h(Object scope, Object continuation) {
        PageChangeEffect lambda = (PageChangeEffect) l((L3.A_2) scope, (q3.c_2) continuation);
        l3.n_2 unit = l3.n_2.a;
        lambda.n(unit);
        return unit;
    }

    @Override
    public final q3.c_2 l(Object value, q3.c_2 continuation) {
        return new PageChangeEffect(vm, page, apps, pendingMenuKey, pendingFocusKey, pillFocused, pillFocus, keyRepeatCount, focusedColumn, focusRequesters, continuation);
    }

    @Override
    public final Object n(Object result) {
        T0.h_2.K(result);
        String menuKey = (String) pendingMenuKey.getValue();
        if (menuKey != null && page instanceof app.home.NoPage) {
            pendingMenuKey.setValue(null);
            pendingFocusKey.setValue(menuKey);
            keyRepeatCount.setValue(0);
        }
        return l3.n_2.a;
    }
}
