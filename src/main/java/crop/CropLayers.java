/*
 * The crop screen's layers: base = the picture, overlay = the picture placed over it (or null),
 * bounds = where the overlay sits, each edge a fraction of the canvas.
 */
package crop;

public final class CropLayers {
    public final e0.g_2 base;
    public final e0.g_2 overlay;
    public final d0.c_2 bounds;

    public CropLayers(e0.g_2 base, e0.g_2 overlay, d0.c_2 bounds) {
        this.base = base;
        this.overlay = overlay;
        this.bounds = bounds;
    }
}
