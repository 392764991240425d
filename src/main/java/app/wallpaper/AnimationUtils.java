/*
 * The home's chrome (HomeChrome) under the names its restart scopes call: drawBackdrop is the
 * backdrop behind the row (CanvasDrawAction), drawTimed the large clock (TimedDrawAction).
 */
package app.wallpaper;

import j$.time.LocalDateTime;

public abstract class AnimationUtils extends HomeChrome {
    public static final void drawBackdrop(e0.g_2 bitmap, e0.g_2 blurred, d0.c_2 cardBounds, A3.a_2 scroll,
            float thresholdPx, A3.a_2 aerialFade, boolean imageWallpaper, A3.a_2 filmStopped, A3.a_2 chromeFade,
            e0.g_2 previousBlur, e0.g_2 heroBitmap, A3.a_2 heroAlpha, A3.a_2 heroScale, A3.a_2 lift, String wallpaperId,
            boolean waitingFrame, e0.g_2 frameBitmap, L.s_2 composer, int changed) {
        Backdrop(bitmap, blurred, cardBounds, scroll, thresholdPx, aerialFade, imageWallpaper, filmStopped, chromeFade,
                previousBlur, heroBitmap, heroAlpha, heroScale, lift, wallpaperId, waitingFrame, frameBitmap, composer,
                changed);
    }

    public static final void drawTimed(LocalDateTime time, X.p_2 modifier, boolean atEnd, A3.a_2 fade,
            boolean screensaver, boolean heroVisible, L.s_2 composer, int changed, int defaults) {
        LargeClock(time, modifier, atEnd, fade, screensaver, heroVisible, composer, changed, defaults);
    }
}
