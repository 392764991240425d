/* A text-assist menu item of one of a classification's actions: a click sends the action's intent. */
package app.display;

import android.app.RemoteAction;
import android.util.Log;
import android.view.MenuItem;

public final class RemoteActionClickListener implements MenuItem.OnMenuItemClickListener {
    public final RemoteAction action;

    public RemoteActionClickListener(RemoteAction action) {
        this.action = action;
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        try {
            PlatformCompatKtKt.sendRemoteAction(action);
        } catch (Exception e) {
            Log.w("TextAssist", "action gone: " + action.getTitle(), e);
        }
        return true;
    }
}
