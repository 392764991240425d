/* The tile paths under the name the tile's face uses (see app.graphics.PathUtils). */
package ui;

import app.graphics.PathUtils;

public final class LayoutHelper {
    private LayoutHelper() {
    }

    public static e0.l_2 roundedPath(d0.c_2 rect, float radius, float unused, int mask) {
        return PathUtils.roundedRectPath(rect, radius, unused, mask);
    }
}
