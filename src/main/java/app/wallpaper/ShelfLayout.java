/*
 * Where the shelf's parts go on a screen of the given size (in dp): the tile size from the
 * column count, the insets, how many rows show at once, the clock's top and how far the shelf
 * scrolls or lifts for a row.
 */
package app.wallpaper;

public final class ShelfLayout {
    public final float tileWidth;
    public final float tileHeight;
    public final float startInset;
    public final float topInset;
    public final int rowsShown;
    private final float height;
    private final int columns;
    private final boolean largeClock;
    private final boolean cardBackground;

    public ShelfLayout(float width, float height, int columns, boolean compactShelf, boolean cardStyle,
            boolean allRowsVisible, boolean cardBackground, boolean largeClock, boolean clockAtEnd) {
        this.height = height;
        this.columns = columns;
        this.largeClock = largeClock;
        this.cardBackground = cardBackground;
        this.startInset = HomeScreen.EdgePadding * 2;
        float gap = HomeScreen.ItemGap;
        this.tileWidth = Math.max(0.0F, (width - startInset * 2 - gap * (columns - 1)) / columns);
        this.tileHeight = tileWidth * 9.0F / 16.0F;
        this.topInset = largeClock ? height * 0.45F : height * 0.55F;
        if (allRowsVisible) {
            this.rowsShown = Math.max(1, (int) ((height - topInset) / rowPitch()) + 1);
        } else {
            this.rowsShown = compactShelf ? 1 : 2;
        }
    }

    public final float columnPitch() {
        return tileWidth + HomeScreen.ItemGap;
    }

    private float rowPitch() {
        return tileHeight + HomeScreen.ItemGap + 24;
    }

    public final float contentWidth() {
        return tileWidth * columns + HomeScreen.ItemGap * (columns - 1);
    }

    public final float clockTop() {
        return HomeScreen.ClockHeight;
    }

    /** How far the shelf must scroll before the clocks and later rows fade. */
    public final float scrollThreshold() {
        return rowPitch() / 2;
    }

    /** How far the shelf rises while focus is on a row below the first. */
    public final float liftOffset() {
        return -rowPitch() / 3;
    }

    public final float cardBottom() {
        return (rowsShown - 1) * rowPitch();
    }

    public final float cardExtra() {
        return cardBackground ? HomeScreen.ItemGapSmall : 0;
    }

    /** The scroll that brings the row to the top of the shown rows (0 for row 0). */
    public final float scrollOffsetFor(int row, int rowCount) {
        if (row <= 0 || rowCount <= 0) {
            return 0;
        }
        return Math.min(row, rowCount - 1) * rowPitch();
    }

    /** A tile's place (x, y as T0.g_2 dp values); rows past the first sit lower while the shelf is unscrolled. */
    public final l3.g_2 tileOffset(int index, boolean unscrolled) {
        int column = index % columns;
        int row = index / columns;
        float x = startInset + column * columnPitch();
        float y = topInset + row * rowPitch() + (unscrolled && row > 0 ? HomeScreen.ItemGap : 0);
        return new l3.g_2(new T0.g_2(x), new T0.g_2(y));
    }
}
