/* A tile's focus ring drawn once into an image; bleed is how far the image reaches past the tile on each side. */
package app.tile;

public final class RingImage {
    public final e0.g_2 image;
    public final float bleed;

    public RingImage(e0.g_2 image, float bleed) {
        this.image = image;
        this.bleed = bleed;
    }
}
