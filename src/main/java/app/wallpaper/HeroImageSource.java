/* The screensaver's source for a hero image. */
package app.wallpaper;

public final class HeroImageSource implements ScreensaverSource {
    public final app.screensaver.HeroAsset asset;

    public HeroImageSource(app.screensaver.HeroAsset asset) {
        this.asset = asset;
    }
}
