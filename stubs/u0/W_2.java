/*
 * Stand-in: the minified Placeable.PlacementScope with its static place helpers: g = place(x, y),
 * l = placeWithLayer(x, y, layer block), a = placeAt origin.
 */
package u0;

public class W_2 extends androidx.compose.ui.layout.Placeable.PlacementScope {
    private static long pack(int x, int y) {
        return ((long) x << 32) | (y & 0xFFFFFFFFL);
    }

    public static void g(W_2 scope, X_2 placeable, int x, int y) {
        placeable.a0(pack(x, y), 0f, null);
    }

    public static void l(W_2 scope, X_2 placeable, int x, int y, kotlin.jvm.functions.Function1 layerBlock, int defaults) {
        placeable.a0(pack(x, y), 0f, layerBlock);
    }

    public static void a(W_2 scope, X_2 placeable) {
        placeable.a0(0L, 0f, null);
    }
}
