/*
 * The home's chrome around the tiles: the clock (large or small), the backdrop behind the row and
 * its tint, and the status pill (time, network, settings). The stand-in UI draws nothing, so the
 * backdrop and tint are plain nodes; the clock and the pill show their text, and the pill opens
 * the settings panel when pressed. The small node helpers below are shared by the home's layers.
 * The backdrop, the large clock and the pill recompose on their own (restart scopes CanvasDrawAction
 * and TimedDrawAction, which call them as AnimationUtils, and ScreenContent kind 2, as WallpaperPanelsKt).
 */
package app.wallpaper;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.KindPolicy;
import androidx.compose.ui.node.Nodes;
import androidx.compose.ui.node.UiElement;

import j$.time.LocalDateTime;

import kotlin.jvm.functions.Function0;

public abstract class HomeChrome {
    /** How far the card frame reaches past the tiles, across and down. */
    public static final float FrameInsetH = 10;
    public static final float FrameInsetV = 10;

    /** The current time, a state that ticks once a minute while the home is composed. */
    public static final L.d0_2 rememberClock(L.s_2 composer) {
        Object slot = composer.P();
        if (!(slot instanceof L.d0_2)) {
            slot = L.b_2.s(now());
            composer.l0(slot);
        }
        L.d0_2 clock = (L.d0_2) slot;
        L.b_2.f(ClockTicks.ticker(clock), composer, clock);
        return clock;
    }

    static LocalDateTime now() {
        return LocalDateTime.of(java.time.LocalDateTime.now().withSecond(0).withNano(0));
    }

    public static String hhmm(LocalDateTime time) {
        java.time.LocalDateTime t = time.toJava();
        return String.format(java.util.Locale.ROOT, "%02d:%02d", t.getHour(), t.getMinute());
    }

    public static final void Backdrop(e0.g_2 bitmap, e0.g_2 blurred, d0.c_2 cardBounds, A3.a_2 scroll, float thresholdPx,
            A3.a_2 aerialFade, boolean imageWallpaper, A3.a_2 filmStopped, A3.a_2 chromeFade, e0.g_2 previousBlur,
            e0.g_2 heroBitmap, A3.a_2 heroAlpha, A3.a_2 heroScale, A3.a_2 lift, String wallpaperId, boolean waitingFrame,
            e0.g_2 frameBitmap, L.s_2 composer, int changed) {
        composer.c0(-1510446022);
        node(composer, -1510446021, "Backdrop", X.m_2.a.b(new UiElement("backdrop", wallpaperId, cardBounds)), null);
        // The card's frost: hidden while PinSubmitTask holds; made off the main thread for the
        // card's bounds from the backdrop, or from a solid colour while there is none.
        boolean hideChanged = composer.c(thresholdPx) | composer.h(scroll) | composer.h(chromeFade)
                | composer.h(heroAlpha) | composer.h(heroScale) | composer.h(heroBitmap);
        Object hidden = composer.P();
        if (hideChanged || !(hidden instanceof L.V0_2)) {
            hidden = L.b_2.n(new PinSubmitTask(thresholdPx, scroll, chromeFade, heroAlpha, heroScale, heroBitmap));
            composer.l0(hidden);
        }
        Object frostSlot = composer.P();
        if (!(frostSlot instanceof L.d0_2)) {
            frostSlot = L.b_2.s(null);
            composer.l0(frostSlot);
        }
        L.d0_2 frost = (L.d0_2) frostSlot;
        Object sizeSlot = composer.P();
        if (!(sizeSlot instanceof L.d0_2)) {
            sizeSlot = L.b_2.s(new d0.e_2(0L));
            composer.l0(sizeSlot);
        }
        L.d0_2 layerSize = (L.d0_2) sizeSlot;
        T0.c_2 density = (T0.c_2) composer.j(x0.p0_2.h);
        L.b_2.h(bitmap, cardBounds, imageWallpaper, (kotlin.jvm.functions.Function2) (effectScope, effect) -> cardBounds == null
                ? l3.n_2.a
                : kotlinx.coroutines.BuildersKt.withContext(kotlinx.coroutines.Dispatchers.getDefault(),
                        (kotlin.jvm.functions.Function2) (workScope, work) -> {
                            kotlin.jvm.functions.Function2 make = s3.SuspendBlocks.adapt(bitmap != null
                                    ? new LayerTransformLambda(bitmap, ((d0.e_2) layerSize.getValue()).a, cardBounds, density, null)
                                    : new BackgroundBitmapCoroutine(imageWallpaper, cardBounds, density, layerSize, null));
                            Object made = make.invoke(workScope, work);
                            frost.setValue(made);
                            return made;
                        }, (kotlin.coroutines.Continuation) effect), composer);
        L.x0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new CanvasDrawAction(bitmap, blurred, cardBounds, scroll, thresholdPx, aerialFade, imageWallpaper,
                    filmStopped, chromeFade, previousBlur, heroBitmap, heroAlpha, heroScale, lift, wallpaperId,
                    waitingFrame, frameBitmap, changed);
        }
    }

    /** The frost's colours from a solid colour: with an image wallpaper, and without. */
    public static final int colorOn = 0x33FFFFFF;
    public static final int colorOff = 0x33000000;
    /** How far (dp) the frost stays inside the card's edge. */
    public static final float baseSize = BackdropGeometry.insetDp;

    /** The frost for bounds in a layer of the packed size, from image (see BackdropGeometry). */
    public static final e0.g_2 drawBackground(e0.g_2 image, long size, d0.c_2 bounds, float insetPx, float rimPx,
            boolean withRim) {
        return BackdropGeometry.build(BackdropGeometry.normalize(image), size, bounds, insetPx, rimPx, withRim);
    }

    /** How much of the frost shows: all of it before the row scrolls, none past threshold, times fade. */
    public static final float isBelow(A3.a_2 scroll, float threshold, A3.a_2 fade) {
        float past = threshold <= 0.0F ? 1.0F : ((Number) scroll.b()).floatValue() / threshold;
        return (1.0F - Math.max(0.0F, Math.min(1.0F, past))) * ((Number) fade.b()).floatValue();
    }

    /** Whether the hero image covers the card: there, fully shown and at least at full size. */
    public static final boolean isMatch(e0.g_2 image, A3.a_2 alpha, A3.a_2 scale) {
        return image != null && ((Number) alpha.b()).floatValue() >= 0.99F && ((Number) scale.b()).floatValue() >= 1.0F;
    }

    public static final void BackdropTint(e0.g_2 blurred, A3.a_2 frost, A3.a_2 veil, L.s_2 composer, int changed) {
        node(composer, 1716330150, "BackdropTint", null, null);
    }

    public static final void LargeClock(LocalDateTime time, X.p_2 modifier, boolean atEnd, A3.a_2 fade,
            boolean screensaver, boolean heroVisible, L.s_2 composer, int changed, int defaults) {
        composer.c0(-1101468437);
        text(composer, -1101468436, hhmm(time), modifier);
        L.x0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new TimedDrawAction(time, modifier, atEnd, fade, screensaver, heroVisible, changed, defaults);
        }
    }

    public static final void SmallClock(LocalDateTime time, X.p_2 modifier, A3.a_2 fade, boolean screensaver,
            L.s_2 composer, int changed) {
        text(composer, 1930164826, hhmm(time), modifier);
    }

    /**
     * Time and network; pressing it opens the settings panel. onFocus gets whether it has focus
     * (TileStateAction kind 2: focus at the start goes on to the first tile; later it marks the
     * pill as focused, so focus comes back to it).
     */
    public static final void StatusPill(LocalDateTime time, app.system.NetworkState network, boolean scrolledDown,
            boolean enabled, c0.t_2 focus, A3.c_2 onFocus, A3.a_2 onClick, X.p_2 modifier, L.s_2 composer,
            int changed) {
        composer.c0(1415067388);
        X.p_2 pill = androidx.compose.foundation.a_2.b(
                androidx.compose.ui.focus.a_2.c(androidx.compose.ui.focus.a_2.b(modifier, focus),
                        state -> onFocus.a(((c0.w_2) state).b())),
                enabled, null, onClick, 2);
        row(composer, 1415067389, pill, () -> {
            text(composer, 1415067390, hhmm(time), X.m_2.a);
            text(composer, 1415067391, network.name(), X.m_2.a);
            return l3.n_2.a;
        });
        L.x0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new app.chat.ScreenContent(time, network, scrolledDown, enabled, focus,
                    onFocus instanceof functions.Action1 ? (functions.Action1) onFocus : onFocus::a,
                    functions.Action.of(onClick), (windowExhausted.Modifier2) modifier, changed);
        }
    }

    /** One node of the given kind with its children. */
    public static void node(L.s_2 composer, int key, String kind, Modifier modifier, Function0 content) {
        Nodes.emit(composer, key, new KindPolicy(kind, null), modifier, content);
    }

    public static void row(L.s_2 composer, int key, Modifier modifier, Function0 content) {
        node(composer, key, "Row", modifier, content);
    }

    public static void column(L.s_2 composer, int key, Modifier modifier, Function0 content) {
        node(composer, key, "Column", modifier, content);
    }

    public static void text(L.s_2 composer, int key, String text, Modifier modifier) {
        composer.b0(key);
        z.J_2.b(text, modifier == null ? X.m_2.a : modifier, null, 1, false, 1, 1, composer, 0, 0);
        composer.s();
    }

    /** A text item taking a press (and a long press when given). */
    public static void item(L.s_2 composer, int key, String label, Function0 onClick, Function0 onLongClick) {
        item(composer, key, label, X.m_2.a, onClick, onLongClick);
    }

    /** The same, on the given modifier (a focus requester, say). */
    public static void item(L.s_2 composer, int key, String label, X.p_2 modifier, Function0 onClick,
            Function0 onLongClick) {
        composer.b0(key);
        node(composer, key, "Box", modifier.b(UiElement.clickable(onClick, onLongClick)), () -> {
            text(composer, key + 1, label, X.m_2.a);
            return l3.n_2.a;
        });
        composer.s();
    }
}
