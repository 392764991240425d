/* Kind 9: a long press on an app inside the open folder opens its menu there (key, anchor bounds). */
package app.common;

public final class FolderCallbacks implements A3.e_2 {
    public final launcher.HomeViewModel vm;
    public final int kind;
    public final String folderId;

    public FolderCallbacks(launcher.HomeViewModel vm, int kind, String folderId) {
        this.vm = vm;
        this.kind = kind;
        this.folderId = folderId;
    }

    @Override
    public final Object h(Object key, Object anchor) {
        vm.pageState.setValue(new launcher.AppMenuPage((String) key, d0.Repository.of((d0.c_2) anchor), folderId));
        return l3.n_2.a;
    }
}
