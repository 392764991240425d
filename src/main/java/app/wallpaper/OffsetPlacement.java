/* A layout's placement block that puts its one child at (x, y), rounded to whole pixels. */
package app.wallpaper;

import androidx.compose.ui.layout.Placeable;

public final class OffsetPlacement implements kotlin.jvm.functions.Function1 {
    public final Placeable placeable;
    public final float x;
    public final float y;

    public OffsetPlacement(Placeable placeable, float x, float y) {
        this.placeable = placeable;
        this.x = x;
        this.y = y;
    }

    @Override
    public Object invoke(Object scope) {
        ((Placeable.PlacementScope) scope).place(placeable, Math.round(x), Math.round(y));
        return kotlin.Unit.INSTANCE;
    }
}
