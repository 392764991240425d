/*
 * Handles the choice of a tile, given its bounds, in one of three ways depending on selectedId.
 * With no selection it opens the tile; with another tile selected it moves focus back to that
 * tile; with this same tile selected it clears the focused id. All navigation and focus changes go
 * through the pager, and titleState and indexState record which folder tile was opened.
 */
package app.wallpaper;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

public final class PageSelectionAction
implements A3.c_2 {
    public final String selectedId;
    public final model.FileBrowserState currentTile;
    public final A3.e_2 onSelect;
    public final int pageIndex;
    public final launcher.HomeViewModel pager;
    public final List tiles;
    public final L.d0_2 titleState;
    public final L.d0_2 indexState;
    public final HashMap tileMap;

    public PageSelectionAction(String selectedId, model.FileBrowserState currentTile, A3.e_2 onSelect, int pageIndex, launcher.HomeViewModel pager, List tiles, L.d0_2 titleState, L.d0_2 indexState, HashMap tileMap) {
        this.selectedId = selectedId;
        this.currentTile = currentTile;
        this.onSelect = onSelect;
        this.pageIndex = pageIndex;
        this.pager = pager;
        this.tiles = tiles;
        this.titleState = titleState;
        this.indexState = indexState;
        this.tileMap = tileMap;
    }

    @Override
    public final Object a(Object o) {
        model.FileBrowserState tileInfo = this.currentTile;
        String tileId = tileInfo.id;
        HashMap fileEntries = this.tileMap;
        d0.c_2 bounds = (d0.c_2) o;
        String selected = this.selectedId;
        int pageIndex = this.pageIndex;
        launcher.HomeViewModel pager = this.pager;
        if (selected == null) {
            model.FileItem fileItem = tileInfo.folder;
            // A tile without a folder goes to onSelect with its bounds. A folder tile records its
            // id and page index, then sets a FolderPage for the folder's path as the pager's page.
            if (fileItem == null) {
                this.onSelect.h(tileInfo, bounds);
            } else {
                this.titleState.setValue(tileId);
                Integer index = pageIndex;
                this.indexState.setValue(index);
                launcher.FolderPage page = new launcher.FolderPage(fileItem.path);
                pager.pageState.setValue(page);
            }
        } else if (!selected.equals(tileId)) {
            // n becomes the selected tile's position in tiles, or -1 when no tile has that id.
            // moveFocused then gets pageIndex - n: for example, 5 - 2 = 3, or pageIndex + 1 when the
            // id is absent.
            Iterator iterator = this.tiles.iterator();
            int n = 0;
            while (true) {
                if (!iterator.hasNext()) {
                    n = -1;
                    break;
                }
                if (B3.k_2.a(((model.FileBrowserState) iterator.next()).id, selected)) {
                    break;
                }
                n++;
            }
            pager.moveFocused(pageIndex - n);
            try {
                // c0.t_2.b is called on the entry HomeScreen.requesterFor returns for the
                // selected id; any Throwable goes to T0.h_2.s instead of propagating.
                c0.t_2.b(HomeScreen.requesterFor(fileEntries, selected));
            } catch (Throwable throwable) {
                T0.h_2.s(throwable);
            }
        } else {
            // Choosing the tile that is already selected clears the pager's focused id.
            pager.setFocusedId(null);
        }
        return l3.n_2.a;
    }
}
