/* A tile icon as the launcher's shortcut builders make it (see apps.AppIcon). */
package launcher;

import android.graphics.drawable.Drawable;

import apps.AppIcon;
import apps.IconKind;

public class Item extends AppIcon {
    public Item(Drawable drawable, IconKind kind) {
        super(drawable, kind, null);
    }
}
