/* Whether a screensaver photo shows, as its page (AerialScreensaverContent.Photo) takes it. */
package app.wallpaper;

public interface VisibilityState {
}
