/*
 * Stand-in: a renamed copy of Compose UI's FloatingTextActionModeCallback, the floating text
 * toolbar's callback: it offers no items here (the stand-in UI selects no text).
 */
package app.display;

import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;

public class TextActionModeCallback extends ActionMode.Callback2 {
    @Override
    public boolean onCreateActionMode(ActionMode mode, Menu menu) {
        return false;
    }

    @Override
    public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
        return false;
    }

    @Override
    public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
        return false;
    }

    @Override
    public void onDestroyActionMode(ActionMode mode) {
    }
}
