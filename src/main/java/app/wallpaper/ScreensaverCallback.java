/*
 * The screensaver crossfade's callback (ComposableWrapper kind 1 hands it to
 * AerialScreensaverContent.Crossfade); no member of it is called yet.
 */
package app.wallpaper;

public interface ScreensaverCallback {
}
