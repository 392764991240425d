/* The screensaver over the home: AerialScreensaverContent.Crossfade under the home screen's name. */
package app.wallpaper;

import java.util.List;

public abstract class ScreensaverOverlay {
    public static final void Overlay(boolean active, List apps, j$.time.LocalDateTime time, C1.d_2 config,
            ScreensaverSource source, L.s_2 composer, int changed, int defaults) {
        AerialScreensaverContent.Crossfade(active, apps, time, (app.photo.PhotoFormat) config, source, composer, changed,
                defaults);
    }
}
