/* Makes tile icons: from a drawable, or a built-in icon drawn by the tile itself. */
package launcher;

import android.graphics.drawable.Drawable;

import apps.IconKind;

public final class IconFactory {
    private IconFactory() {
    }

    public static Item fromDrawable(Drawable drawable) {
        return new Item(drawable, null);
    }

    public static Item fromBuiltin(IconKind kind) {
        return new Item(null, kind);
    }
}
