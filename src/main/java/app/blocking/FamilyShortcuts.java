/*
 * Builds the launcher entry for the family-switch shortcut. It also holds a shared observable
 * flag, visible, which is created false and written by setVisible.
 */
package app.blocking;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

import app.orchard.tv.MainActivity;

import launcher.BuiltinIcon;
import launcher.FileBrowserState;
import launcher.IconCache;
import launcher.IconFactory;
import launcher.Item;
import pendingLock.ComposeHelpers;
import pendingLock.FieldKey;

public abstract class FamilyShortcuts {

    public static final FieldKey visible;

    static {
        visible = ComposeHelpers.stateOf(Boolean.FALSE);
    }

    public static FileBrowserState createShortcut(Context context) {
        String strString = context.getString(2131493022);
        ComponentName componentName = new ComponentName(context, MainActivity.class);
        // A cached bitmap under the shortcut key is preferred. If it is missing, or wrapping it
        // throws or yields null, the built-in Kids icon is used.
        Bitmap bitmap = IconCache.get("shortcut:family-switch");
        Item icon;
        if (bitmap != null) {
            try {
                icon = IconFactory.fromDrawable(new BitmapDrawable(Resources.getSystem(), bitmap));
            } catch (Throwable e) {
                icon = null;
            }
            if (icon == null) {
                icon = IconFactory.fromBuiltin(BuiltinIcon.Kids);
            }
        } else {
            icon = IconFactory.fromBuiltin(BuiltinIcon.Kids);
        }
        // The launch intent is left empty, while the component name points at MainActivity.
        Intent intent = new Intent();
        return new FileBrowserState("shortcut:family-switch", strString, componentName, false, false, icon, null, null, intent, 192);
    }

    public static void setVisible(boolean isVisible) {
        visible.setValue(isVisible);
    }
}
