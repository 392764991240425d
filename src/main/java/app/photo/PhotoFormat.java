/*
 * The screensaver crossfade's photo format (ComposableWrapper kind 1 hands it to
 * AerialScreensaverContent.Crossfade); no member of it is read yet.
 */
package app.photo;

public final class PhotoFormat {
}
