/*
 * A tile's pictures as its face draws them (TileDrawer): the image, and an optional face drawn on
 * top within faceBounds (fractions of the tile). The image is also the holder's id.
 */
package model;

public class Item extends app.model.ItemHolder {
    public final e0.g_2 image;
    public final e0.g_2 face;
    public final d0.c_2 faceBounds;

    public Item(e0.g_2 image, e0.g_2 face, d0.c_2 faceBounds) {
        super(image);
        this.image = image;
        this.face = face;
        this.faceBounds = faceBounds;
    }
}
