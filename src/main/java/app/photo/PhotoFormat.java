/*
 * The screensaver crossfade's photo format (ComposableWrapper kind 1 hands it to
 * AerialScreensaverContent.Crossfade): the home's screensaver settings (C1.d_2), which it doesn't read.
 */
package app.photo;

public final class PhotoFormat extends C1.d_2 {
}
