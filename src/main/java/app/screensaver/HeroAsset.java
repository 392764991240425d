/* A still the screensaver shows in place of the film: its image, as the home screen's hero. */
package app.screensaver;

public final class HeroAsset {
    public final e0.g_2 bitmap;

    public HeroAsset(e0.g_2 bitmap) {
        this.bitmap = bitmap;
    }
}
