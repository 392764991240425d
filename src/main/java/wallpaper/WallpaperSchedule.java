/* HomeChrome.SmallClock under the name its restart block (DeferredSectionContent kind 1) calls it by. */
package wallpaper;

import j$.time.LocalDateTime;

public abstract class WallpaperSchedule {
    public static final void showSchedule(LocalDateTime time, ui.Modifier2 modifier, fn.Action fade, boolean screensaver,
            runtime.ComposeSession composer, int changed) {
        app.wallpaper.HomeChrome.SmallClock(time, modifier, fade, screensaver, composer, changed);
    }
}
