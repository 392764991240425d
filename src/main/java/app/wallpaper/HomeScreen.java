/*
 * Builds the launcher home screen as two Compose functions. HomeScreenContent reads the
 * HomeViewModel, device settings and wallpaper state, creates the shared holders and keyed side
 * effects, and hands them all to ShelfContent through ShelfContentLambda. ShelfContent then draws
 * the wallpaper layer, backdrop, clocks, app tile grid, status pill and every page overlay from
 * those values. The HashMap of focus requesters is shared by reference. requesterFor fills it
 * lazily, and tiles, the pill, prefetchAt and the focus, page and key handlers all read the same
 * map. The small static helpers read single holder values or send the page state back after an app
 * menu closes.
 */
package app.wallpaper;

import android.content.ComponentName;
import android.content.Context;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.anim.AnimatableReaders;
import app.apps.AppIcon;
import app.apps.FileBrowserState;
import app.apps.FolderRef;
import app.display.BlockCallback;
import app.common.DragCallbacks;
import app.common.FolderCallbacks;
import app.common.ObjectCallbacks;
import app.common.StateCallbacks;
import app.common.StateSetters;
import app.dialogs.NoOpActions;
import app.effects.AnimatableBlocks;
import app.effects.HeroLoadEffect;
import app.effects.HomeScreenRecompose;
import app.effects.ResumeEffect;
import app.effects.WallpaperResetEffect;
import app.focus.FocusEffects;
import launcher.AppMenuPage;
import app.home.AppPage;
import app.home.DialogPage;
import app.home.EditPage;
import launcher.FolderPage;
import app.home.HomeCallbacks;
import launcher.HomeViewModel;
import app.home.NoPage;
import app.home.PickerPage;
import app.home.ScopedHomeActions;
import app.home.SessionPage;
import app.home.SettingsPage;
import app.home.SettingsSection;
import app.home.UriEffects;
import app.manage.EditPanel;
import app.network.Connectivity;
import app.aerial.background.BackgroundTask;
import app.preferences.SettingsScreen;
import app.screensaver.FilmFrame;
import app.screensaver.HeroAsset;
import app.thumbnail.WallpaperState;
import app.screensaver.WallpaperType;
import app.session.SessionActions;
import app.settings.DeviceConfig;
import app.blocking.Session;
import app.settings.SessionState;
import app.system.NetworkState;
import app.system.OffsetLambdas;
import app.system.SystemServices;
import app.theme.Easings;
import app.theme.MotionSettings;
import app.blocking.PinInputTask;
import app.ui.ModifierBlocks;
import app.ui.OffsetBlocks;
import app.ui.PointerHandlers;
import app.ui.StateReaders;

import j$.time.LocalDateTime;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Holds static size constants used by the layout code. All of them are set in the static block
 * below, and this class gives them no unit.
 */
public abstract class HomeScreen {
    public static final float EdgePadding;
    public static final float ShelfPadding;
    public static final float TileHeight;
    public static final float ClockHeight;
    public static final float CardWidth;
    public static final float ItemGap;
    public static final float ItemGapSmall;
    public static final float IconSize;
    public static final float BannerHeight;

    static {
        EdgePadding = 30;
        // ShelfPadding is copied from EdgePadding after it is set, so both are 30. Changing
        // EdgePadding changes ShelfPadding too, unless this line gets its own value.
        ShelfPadding = EdgePadding;
        TileHeight = 50;
        ClockHeight = 80;
        CardWidth = 152;
        ItemGap = 28;
        // ItemGapSmall copies ItemGap, so both are 28 until this assignment is given a separate
        // number.
        ItemGapSmall = ItemGap;
        IconSize = 56;
        BannerHeight = 72;
    }

    /**
     * Entry point for the home screen. It takes the view model and five host callbacks, reads the
     * current apps, page and focused id, and creates or reuses its slots and holders. It starts
     * keyed effects, installs the back and key handlers, and passes forty values to ShelfContent.
     * $changed carries the caller's per-argument flags and is forwarded unchanged to
     * HomeScreenRecompose at the end.
     */
    public static final void HomeScreenContent(HomeViewModel vm, A3.e_2 onLaunch, A3.c_2 onOpen, A3.c_2 onAppInfo,
            A3.c_2 onUninstall, A3.a_2 onStartScreensaver, L.s_2 composer, int $changed) {
        Integer zero = 0;
        B3.k_2.e(vm, "vm");
        B3.k_2.e(onLaunch, "onLaunch");
        B3.k_2.e(onOpen, "onOpen");
        B3.k_2.e(onAppInfo, "onAppInfo");
        B3.k_2.e(onUninstall, "onUninstall");
        B3.k_2.e(onStartScreensaver, "onStartScreensaver");
        composer.c0(1897415763);
        // dirty adds one flag pair per argument on top of $changed, taking the higher value when
        // composer.h returns true for that argument. The pairs are: vm 4 or 2, onLaunch 32 or 16,
        // onOpen 256 or 128, onAppInfo 2048 or 1024, and onUninstall 16384 or 8192.
        int dirty = $changed | (composer.h(vm) ? 4 : 2) | (composer.h(onLaunch) ? 32 : 16)
                | (composer.h(onOpen) ? 256 : 128) | (composer.h(onAppInfo) ? 2048 : 1024)
                | (composer.h(onUninstall) ? 16384 : 8192);
        // onStartScreensaver contributes 131072 or 65536, completing the six pairs that later
        // masks pick out again.
        int dirtyAll = (composer.h(onStartScreensaver) ? 131072 : 65536) | dirty;
        // Starts true and is cleared only by the page and session check further down. It then
        // gates dragging, tile input and the status pill in ShelfContent.
        boolean homeIdle = true;
        // 0x12493 keeps bit 0 and both bits of every pair. The lower values sum to
        // 2+16+128+1024+8192+65536 = 74898. So the second argument is false only when every
        // argument took its lower value and bit 0 is clear. In that case the else branch calls
        // composer.V() instead of running the body.
        if (composer.S(dirtyAll & 1, (0x12493 & dirtyAll) != 74898)) {
            List apps = vm.visibleApps();
            AppPage page = vm.currentPage();
            // focusedId is read raw from focusedIdState. A non-null value disables back handling,
            // the shelf-at-rest checks for aerial and hero, wallpaper idling and pill input below.
            String focusedId = (String) vm.focusedIdState.getValue();
            boolean reduceMotion = (Boolean) composer.j(MotionSettings.LocalReduceMotion);
            T0.c_2 density = (T0.c_2) composer.j(x0.p0_2.h);
            L.d0_2 clockState = HomeChrome.rememberClock(composer);
            // Every slot block in this method has one shape. The value from composer.P() is
            // compared with the empty marker L.n_2.a. Only in that case is a new object built and
            // passed to composer.l0(). Otherwise the value read back is cast and used as it is.
            Object scopeSlot = composer.P();
            L.Y_2 empty = L.n_2.a;
            if (scopeSlot == empty) {
                scopeSlot = L.b_2.l(composer);
                composer.l0(scopeSlot);
            }
            L3.A_2 scope = (L3.A_2) scopeSlot;
            Object mapSlot = composer.P();
            if (mapSlot == empty) {
                mapSlot = new HashMap<>();
                composer.l0(mapSlot);
            }
            // One HashMap is created here and passed by reference to every effect, handler and
            // tile. An entry added by requesterFor anywhere is therefore seen by all the others.
            HashMap focusRequesters = (HashMap) mapSlot;
            Object requesterSlot = composer.P();
            c0.t_2 pillFocus = (c0.t_2) (requesterSlot == empty ? k3.e_2.t(composer) : requesterSlot);
            Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.b);
            Object controlCenterSlot = composer.P();
            if (controlCenterSlot == empty) {
                // Without a known control center component, fall back to the vendor's quick settings service.
                boolean available;
                // This check runs only inside the empty-slot branch. The boolean stored at the end
                // is what hasControlCenter reads afterwards, and KeyHandler is its only user.
                if (SystemServices.controlCenterComponent(context) == null) {
                    Object serviceInfo;
                    try {
                        // Looks up a fixed service component with flags 0. A missing package or
                        // service throws. The catch turns any Throwable into the T0.h_2.s(e)
                        // value, so nothing propagates out of this block.
                        serviceInfo = context.getPackageManager()
                                .getServiceInfo(new ComponentName("com.coocaa.os.ccosservice",
                                "com.coocaa.os.controlcenter.quicksettings.service.FeatureService"), 0);
                    } catch (Throwable e) {
                        serviceInfo = T0.h_2.s(e);
                    }
                    // A result that is an l3.i_2 instance marks the service as unavailable. Any
                    // other result, including a returned ServiceInfo, counts as available.
                    if (serviceInfo instanceof l3.i_2) {
                        available = false;
                    } else {
                        available = true;
                    }
                } else {
                    available = true;
                }
                controlCenterSlot = available;
                composer.l0(controlCenterSlot);
            }
            boolean hasControlCenter = (Boolean) controlCenterSlot;
            // Five holders follow, each built by L.b_2.s from its start value: pendingFocusKey
            // null, pendingMenuKey null, keyRepeatCount 0, pillFocused false and focusedColumn 0.
            // They are handed to the page, apps and key effects and to the tile and pill handlers
            // in ShelfContent.
            Object pendingFocusSlot = composer.P();
            if (pendingFocusSlot == empty) {
                pendingFocusSlot = L.b_2.s(null);
                composer.l0(pendingFocusSlot);
            }
            L.d0_2 pendingFocusKey = (L.d0_2) pendingFocusSlot;
            Object pendingMenuSlot = composer.P();
            if (pendingMenuSlot == empty) {
                pendingMenuSlot = L.b_2.s(null);
                composer.l0(pendingMenuSlot);
            }
            L.d0_2 pendingMenuKey = (L.d0_2) pendingMenuSlot;
            Object repeatSlot = composer.P();
            if (repeatSlot == empty) {
                repeatSlot = L.b_2.s(zero);
                composer.l0(repeatSlot);
            }
            L.d0_2 keyRepeatCount = (L.d0_2) repeatSlot;
            Object pillSlot = composer.P();
            if (pillSlot == empty) {
                pillSlot = L.b_2.s(Boolean.FALSE);
                composer.l0(pillSlot);
            }
            L.d0_2 pillFocused = (L.d0_2) pillSlot;
            Object columnSlot = composer.P();
            if (columnSlot == empty) {
                columnSlot = L.b_2.s(zero);
                composer.l0(columnSlot);
            }
            L.d0_2 focusedColumn = (L.d0_2) columnSlot;
            // Index of the app that should hold focus, or -1.
            Iterator appIterator = apps.iterator();
            // Each id is paired with pendingFocusKey's value by the B3.k_2.a check. Example: with
            // ids [a, b, c] and the key holding c, the loop steps past a (0) and b (1) and stops
            // at 2. With a key not in the list the iterator runs out and the index is -1.
            int focusedIndex = 0;
            while (true) {
                if (!appIterator.hasNext()) {
                    focusedIndex = -1;
                    break;
                }
                if (B3.k_2.a(((FileBrowserState) appIterator.next()).id, (String) pendingFocusKey.getValue())) {
                    break;
                }
                focusedIndex++;
            }
            // columns is read from DeviceConfig on every run. It divides focusedIndex here and is
            // a change flag for both BackAction and KeyHandler, so a new column count rebuilds
            // both.
            int columns = DeviceConfig.columns();
            // focusedRow is 0 while the pill has focus or no app matched. Otherwise it is the
            // integer row: index 13 with 6 columns gives row 2. Row 0 is one of the conditions for
            // the live aerial and the hero asset below.
            int focusedRow = !((Boolean) pillFocused.getValue()).booleanValue() && focusedIndex >= 0
                    ? focusedIndex / columns : 0;
            Session session;
            // session is null unless SessionState reports an active one. It is a change flag for
            // KeyHandler and drives the session effect and dialog in ShelfContent.
            if (SessionState.isActive()) {
                session = SessionState.current();
            } else {
                session = null;
            }
            NoPage noPage = NoPage.INSTANCE;
            // homeIdle turns false when the page fails the B3.k_2.a check against NoPage, or when
            // a session exists.
            if (!B3.k_2.a(page, noPage) || session != null) {
                homeIdle = false;
            }
            // aerialFade starts at 0 from m.d_2.a(0). Its numeric value is read below, where
            // anything above 0.5 keeps a live aerial eligible even when focus has left the resting
            // state.
            Object aerialFadeSlot = composer.P();
            if (aerialFadeSlot == empty) {
                aerialFadeSlot = m.d_2.a(0.0F);
                composer.l0(aerialFadeSlot);
            }
            m.c_2 aerialFade = (m.c_2) aerialFadeSlot;
            Object filmSlot = composer.P();
            if (filmSlot == empty) {
                // One FilmPlayback lives for the whole screen. It goes to L.b_2.c together with an
                // ObjectCallbacks(17, film) built for that same object. Later it goes to
                // AerialWallpaper.Layer, the frame-uri lookup and FilmSource.
                filmSlot = new FilmPlayback();
                composer.l0(filmSlot);
            }
            FilmPlayback film = (FilmPlayback) filmSlot;
            boolean filmChanged = composer.h(film);
            Object disposeSlot = composer.P();
            if (filmChanged || disposeSlot == empty) {
                disposeSlot = new ObjectCallbacks(17, film);
                composer.l0(disposeSlot);
            }
            L.b_2.c(film, (A3.c_2) disposeSlot, composer);
            // aerialFinished is rebuilt as FALSE whenever composer.g flags a change in
            // isScreensaverActive(). So each screensaver start or stop begins with the film marked
            // unfinished.
            boolean screensaverKey = composer.g(vm.isScreensaverActive());
            Object finishedSlot = composer.P();
            if (screensaverKey || finishedSlot == empty) {
                finishedSlot = L.b_2.s(Boolean.FALSE);
                composer.l0(finishedSlot);
            }
            L.d0_2 aerialFinished = (L.d0_2) finishedSlot;
            // showAerial is evaluated only on the first run or when the screensaver flag changes.
            // Between those points the stored Boolean is used as it is, so a change in
            // connectivity, wallpaper or focus alone does not recompute it.
            boolean aerialKey = composer.g(vm.isScreensaverActive());
            Object liveAerialSlot = composer.P();
            if (aerialKey || liveAerialSlot == empty) {
                boolean showAerial;
                if (vm.isScreensaverActive()) {
                    // All four must hold: the wallpaper id is "aerial:live", the type is Aerial,
                    // the network is connected, and either aerialFade is above 0.5 or the shelf is
                    // at rest (row 0, NoPage, no focused id). Example: aerialFade at 0.8 keeps it
                    // true even with focus on row 1.
                    if (B3.k_2.a(WallpaperState.wallpaperId(), "aerial:live")
                            && WallpaperState.wallpaperType() == WallpaperType.Aerial && Connectivity.isConnected(context)
                            && (((Number) aerialFade.d()).floatValue() > 0.5F
                            || focusedRow == 0 && B3.k_2.a(page, noPage) && focusedId == null)) {
                        showAerial = true;
                    } else {
                        showAerial = false;
                    }
                } else {
                    showAerial = false;
                }
                liveAerialSlot = showAerial;
                composer.l0(liveAerialSlot);
            }
            Boolean liveAerialKey = (Boolean) liveAerialSlot;
            boolean liveAerial = liveAerialKey;
            // filmActive needs the live aerial chosen and aerialFinished still false. It feeds
            // heroVisible, the aerial layer flags, the Backdrop and the screensaver source.
            boolean filmActive = liveAerial && !(Boolean) aerialFinished.getValue();
            // AerialFadeEffect is rebuilt when liveAerial, aerialFade or the finished holder
            // change. It is then handed to L.b_2.f with liveAerialKey as its key.
            boolean fadeEffectChanged = composer.g(liveAerial) | composer.h(aerialFade) | composer.f(aerialFinished);
            Object fadeEffectSlot = composer.P();
            if (fadeEffectChanged || fadeEffectSlot == empty) {
                fadeEffectSlot = new AerialFadeEffect(liveAerial, aerialFade, aerialFinished, null, 0);
                composer.l0(fadeEffectSlot);
            }
            L.b_2.f((A3.e_2) fadeEffectSlot, composer, liveAerialKey);
            // The target is 1 while film.isStopped() and 0 otherwise. The timing argument passes
            // 250 when stopped and 900 when not, with Easings.Standard. The Backdrop reads the
            // result through StateReaders(…, 5).
            L.V0_2 filmStoppedAlpha = m.e_2.b(film.isStopped() ? 1.0F : 0.0F,
                    m.d_2.k(film.isStopped() ? 250 : 900, 2, Easings.Standard), "film-stopped", composer, 3072, 20);
            boolean heroKey = composer.g(vm.isScreensaverActive());
            Object heroAssetSlot = composer.P();
            // A new hero asset is picked only on the first run or when the screensaver flag
            // changes. Even then it is picked only when the screensaver is on, the shelf is at
            // rest and WallpaperState already holds a hero bitmap. So each qualifying change calls
            // nextHeroAsset() once.
            if (heroKey || heroAssetSlot == empty) {
                HeroAsset asset;
                if (vm.isScreensaverActive() && focusedRow == 0 && B3.k_2.a(page, noPage) && focusedId == null) {
                    WallpaperState wallpaper = WallpaperState.INSTANCE;
                    if (WallpaperState.heroBitmap() != null) {
                        asset = wallpaper.nextHeroAsset();
                    } else {
                        asset = null;
                    }
                } else {
                    asset = null;
                }
                composer.l0(asset);
                heroAssetSlot = asset;
            }
            HeroAsset heroAsset = (HeroAsset) heroAssetSlot;
            boolean heroAssetChanged = composer.f(heroAsset);
            Object heroSourceSlot = composer.P();
            // heroSource follows heroAsset. It is rebuilt when composer.f flags the asset, and it
            // is null whenever the asset is null.
            if (heroAssetChanged || heroSourceSlot == empty) {
                HeroImageSource source;
                if (heroAsset != null) {
                    source = new HeroImageSource(heroAsset);
                } else {
                    source = null;
                }
                composer.l0(source);
                heroSourceSlot = source;
            }
            HeroImageSource heroSource = (HeroImageSource) heroSourceSlot;
            Object heroBitmapSlot = composer.P();
            if (heroBitmapSlot == empty) {
                heroBitmapSlot = L.b_2.s(null);
                composer.l0(heroBitmapSlot);
            }
            // heroBitmapState, heroAlpha and heroScale start at null, 0 and 0. HeroLoadEffect
            // receives all three. ShelfContent reads them back through heroBitmap() and
            // AnimatableReaders.
            L.d0_2 heroBitmapState = (L.d0_2) heroBitmapSlot;
            Object heroAlphaSlot = composer.P();
            if (heroAlphaSlot == empty) {
                heroAlphaSlot = m.d_2.a(0.0F);
                composer.l0(heroAlphaSlot);
            }
            m.c_2 heroAlpha = (m.c_2) heroAlphaSlot;
            Object heroScaleSlot = composer.P();
            if (heroScaleSlot == empty) {
                heroScaleSlot = m.d_2.a(0.0F);
                composer.l0(heroScaleSlot);
            }
            m.c_2 heroScale = (m.c_2) heroScaleSlot;
            boolean heroLoadChanged = composer.f(heroAsset) | composer.h(heroScale) | composer.g(reduceMotion)
                    | composer.h(heroAlpha) | composer.f(heroSource);
            Object heroLoadSlot = composer.P();
            // HeroLoadEffect receives every holder it works on and is keyed on heroAsset.
            // reduceMotion is among its change flags, so toggling that setting rebuilds the effect
            // object.
            if (heroLoadChanged || heroLoadSlot == empty) {
                heroLoadSlot = new HeroLoadEffect(heroAsset, heroScale, heroBitmapState, reduceMotion, heroAlpha,
                        heroSource, null);
                composer.l0(heroLoadSlot);
            }
            L.b_2.f((A3.e_2) heroLoadSlot, composer, heroAsset);
            boolean heroVisible;
            // heroVisible is true when the film is active or a hero asset exists. Example:
            // screensaver on, no aerial and a still hero chosen gives true from heroAsset alone.
            if (!filmActive && heroAsset == null) {
                heroVisible = false;
            } else {
                heroVisible = true;
            }
            Object chromeFadeSlot = composer.P();
            if (chromeFadeSlot == empty) {
                chromeFadeSlot = m.d_2.a(0.0F);
                composer.l0(chromeFadeSlot);
            }
            m.c_2 chromeFade = (m.c_2) chromeFadeSlot;
            Boolean heroVisibleKey = heroVisible;
            boolean chromeEffectChanged = composer.g(reduceMotion) | composer.h(chromeFade) | composer.g(heroVisible);
            Object chromeEffectSlot = composer.P();
            // chromeFade and clockFade get two HeroFadeEffect instances with identical inputs
            // apart from the final 0 or 1. Both react to heroVisible and reduceMotion, but they
            // are separate values read by different layers.
            if (chromeEffectChanged || chromeEffectSlot == empty) {
                chromeEffectSlot = new HeroFadeEffect(reduceMotion, chromeFade, heroVisible, null, 0);
                composer.l0(chromeEffectSlot);
            }
            L.b_2.f((A3.e_2) chromeEffectSlot, composer, heroVisibleKey);
            Object clockFadeSlot = composer.P();
            if (clockFadeSlot == empty) {
                clockFadeSlot = m.d_2.a(0.0F);
                composer.l0(clockFadeSlot);
            }
            m.c_2 clockFade = (m.c_2) clockFadeSlot;
            Boolean clockVisibleKey = heroVisible;
            boolean clockEffectChanged = composer.g(reduceMotion) | composer.h(clockFade) | composer.g(heroVisible);
            Object clockEffectSlot = composer.P();
            if (clockEffectChanged || clockEffectSlot == empty) {
                clockEffectSlot = new HeroFadeEffect(reduceMotion, clockFade, heroVisible, null, 1);
                composer.l0(clockEffectSlot);
            }
            L.b_2.f((A3.e_2) clockEffectSlot, composer, clockVisibleKey);
            Object scrollOffsetSlot = composer.P();
            if (scrollOffsetSlot == empty) {
                scrollOffsetSlot = m.d_2.a(0.0F);
                composer.l0(scrollOffsetSlot);
            }
            // scrollOffset starts at 0 and dragging at FALSE. ShelfContent clamps, animates and
            // drags scrollOffset. BackAction and the window effect also receive these holders.
            m.c_2 scrollOffset = (m.c_2) scrollOffsetSlot;
            Object draggingSlot = composer.P();
            if (draggingSlot == empty) {
                draggingSlot = L.b_2.s(Boolean.FALSE);
                composer.l0(draggingSlot);
            }
            L.d0_2 dragging = (L.d0_2) draggingSlot;
            // latestFocusedId wraps focusedId through L.b_2.y. It is the only form of the focused
            // id that the pointer handler in ShelfContent gets.
            L.d0_2 latestFocusedId = L.b_2.y(focusedId, composer);
            Boolean resumedKey = vm.isResumed();
            // FilmSelectionSync is rebuilt when vm, page, apps or the focus map change. It is keyed
            // on both the resumed flag and the page, and it receives every pending-focus, menu,
            // pill, repeat and column holder.
            boolean pageEffectChanged = composer.h(vm) | composer.h(page) | composer.h(apps)
                    | composer.h(focusRequesters);
            Object pageEffectSlot = composer.P();
            if (pageEffectChanged || pageEffectSlot == empty) {
                FilmSelectionSync pageEffect = new FilmSelectionSync(vm, page, apps, pendingMenuKey, pendingFocusKey,
                        pillFocused, pillFocus, keyRepeatCount, focusedColumn, focusRequesters);
                composer.l0(pageEffect);
                pageEffectSlot = pageEffect;
            }
            FilmSelectionSync pageSync = (FilmSelectionSync) pageEffectSlot;
            L.b_2.g(resumedKey, page, (A3.e_2) (effectScope, c) -> pageSync.run((kotlin.coroutines.Continuation) c), composer);
            // The folder map is read here only to key BackgroundTask(6, …), so that effect restarts
            // when either the page or the folder contents change.
            Map folderContents = (Map) vm.folderContentsState.getValue();
            boolean folderEffectChanged = composer.h(page) | composer.h(vm);
            Object folderEffectSlot = composer.P();
            if (folderEffectChanged || folderEffectSlot == empty) {
                folderEffectSlot = new BackgroundTask(6, page, vm);
                composer.l0(folderEffectSlot);
            }
            BackgroundTask folderTask = (BackgroundTask) folderEffectSlot;
            L.b_2.g(page, folderContents, (A3.e_2) (effectScope, c) -> folderTask.invoke((kotlinx.coroutines.CoroutineScope) effectScope, (kotlin.coroutines.Continuation) c), composer);
            // AppsChangedEffect is keyed on the apps list itself. focusedId, page and the focus
            // map only decide whether the effect object is rebuilt.
            boolean appsEffectChanged = composer.h(apps) | composer.h(page) | composer.h(focusRequesters)
                    | composer.f(focusedId);
            Object appsEffectSlot = composer.P();
            if (appsEffectChanged || appsEffectSlot == empty) {
                appsEffectSlot = new AppsChangedEffect(apps, page, focusedId, pendingFocusKey, focusedColumn,
                        focusRequesters, null);
                composer.l0(appsEffectSlot);
            }
            L.b_2.f((A3.e_2) appsEffectSlot, composer, apps);
            // FocusEffects is keyed on focusedId and holds the shared focus map, so each change of
            // the focused id hands it the current requesters.
            boolean focusEffectChanged = composer.f(focusedId) | composer.h(focusRequesters);
            Object focusEffectSlot = composer.P();
            if (focusEffectChanged || focusEffectSlot == empty) {
                focusEffectSlot = new FocusEffects(focusedId, focusRequesters, null, 6);
                composer.l0(focusEffectSlot);
            }
            L.b_2.f((A3.e_2) focusEffectSlot, composer, focusedId);
            // windowFocused comes from the x0.p0_2.t local. Together with interactiveState and a
            // second isResumed() read, it forms the three keys passed to L.b_2.h for
            // HomeLaunchedEffect.
            boolean windowFocused = ((x0.C0_2) composer.j(x0.p0_2.t)).b();
            Boolean windowFocusedKey = windowFocused;
            Boolean interactive = (Boolean) vm.interactiveState.getValue();
            Boolean resumedAgainKey = vm.isResumed();
            boolean windowEffectChanged = composer.g(windowFocused) | composer.h(vm) | composer.h(apps)
                    | composer.h(focusRequesters);
            Object windowEffectSlot = composer.P();
            if (windowEffectChanged || windowEffectSlot == empty) {
                windowEffectSlot = new HomeLaunchedEffect(windowFocused, vm, dragging, apps, focusRequesters, null);
                composer.l0(windowEffectSlot);
            }
            L.b_2.h(windowFocusedKey, interactive, resumedAgainKey, (A3.e_2) windowEffectSlot, composer);
            // Back handling is enabled only at rest: the page is NoPage and no id is focused.
            boolean backEnabled = B3.k_2.a(page, noPage) && focusedId == null;
            // Besides the values BackAction captures, the masked bits 0x70000 equal 131072 only
            // when onStartScreensaver took its changed value. In that case the handler is rebuilt
            // with the new callback.
            boolean backChanged = composer.h(scrollOffset) | composer.d(focusedRow) | composer.h(apps)
                    | composer.h(focusRequesters) | composer.d(focusedIndex) | composer.d(columns)
                    | (dirtyAll & 0x70000) == 131072;
            Object backSlot = composer.P();
            if (backChanged || backSlot == empty) {
                BackAction backAction = new BackAction(scrollOffset, focusedRow, focusedIndex, columns,
                        onStartScreensaver, dragging, apps, focusRequesters);
                composer.l0(backAction);
                backSlot = backAction;
            }
            T0.h_2.a(backEnabled, (A3.a_2) backSlot, composer, 0, 0);
            // (dirtyAll & 0x380) == 256 picks out the onOpen pair; 256 is its changed value.
            // hasControlCenter, dragging and pillFocused are captured by KeyHandler but are not
            // change flags.
            boolean keyChanged = composer.f(focusedId) | composer.h(vm) | composer.d(columns) | composer.h(session)
                    | composer.h(page) | composer.d(focusedIndex) | composer.h(context) | (dirtyAll & 0x380) == 256;
            Object keySlot = composer.P();
            if (keyChanged || keySlot == empty) {
                KeyHandler handler = new KeyHandler(focusedId, vm, columns, session, page, focusedIndex,
                        hasControlCenter, dragging, pillFocused, context, onOpen);
                composer.l0(handler);
                keySlot = handler;
            }
            A3.c_2 keyHandler = (A3.c_2) keySlot;
            // KeyHandler goes to androidx.compose.ui.input.key.a_2.b on the root modifier.
            // ShelfContentLambda captures the forty values ShelfContent takes before its receiver,
            // in the same order, so adding a parameter means editing both lists.
            t.b_2.a(androidx.compose.ui.input.key.a_2.b(androidx.compose.foundation.layout.a_2.c, keyHandler), null,
                    T.j_2.e(-1484388951,
                    new ShelfContentLambda(apps, columns, focusedRow, density, reduceMotion, scrollOffset, page,
                    focusedIndex, scope, vm, focusedId, filmActive, aerialFade, context, film, homeIdle,
                    latestFocusedId, onOpen, onLaunch, onAppInfo, onUninstall, session, onStartScreensaver,
                    heroSource, dragging, filmStoppedAlpha, chromeFade, heroAlpha, heroScale, heroBitmapState,
                    clockFade, heroVisible, clockState, focusRequesters, pendingFocusKey, focusedColumn, pillFocused,
                    pendingMenuKey, keyRepeatCount, pillFocus), composer), composer, 3072, 6);
        } else {
            composer.V();
        }
        // HomeScreenRecompose gets the original arguments and the original $changed, not dirtyAll.
        // It is stored in field d of the object composer.t() returns, when that object is not
        // null.
        L.x0_2 scopeUpdate = composer.t();
        if (scopeUpdate != null) {
            scopeUpdate.d = new HomeScreenRecompose(vm, onLaunch, onOpen, onAppInfo, onUninstall, onStartScreensaver,
                    $changed);
        }
    }

    /**
     * index goes to o0.c_2.o with bounds 0 and the last index. For an empty list the upper bound
     * is 0 instead of -1. Example: with 5 apps and index 9 the bound passed is 4. A null read from
     * m3.n_2.s0 returns at once. Otherwise the requester for app.id is fetched or created, and any
     * Throwable from c0.t_2.b goes to T0.h_2.s and is dropped, so callers never see it.
     */
    public static final void prefetchAt(List favoriteApps, HashMap focusRequesters, int index) {
        int lastIndex = favoriteApps.size() - 1;
        FileBrowserState app = (FileBrowserState) m3.n_2.s0(o0.c_2.o(index, 0, lastIndex < 0 ? 0 : lastIndex),
                favoriteApps);
        if (app == null) {
            return;
        }
        try {
            c0.t_2.b(requesterFor(focusRequesters, app.id));
            return;
        } catch (Throwable e) {
            T0.h_2.s(e);
            return;
        }
    }

    /**
     * Reads the clock holder's current value. The clocks, settings panel and screensaver overlay
     * each call it separately during one run.
     */
    public static final LocalDateTime currentTime(L.V0_2 clockState) {
        return (LocalDateTime) clockState.getValue();
    }

    /**
     * Draws the whole screen inside a BoxWithConstraints scope, whose size feeds ShelfLayout. The
     * order is: wallpaper layer, an outer box carrying the drag, pointer, frost and backdrop
     * modifiers with the Backdrop, an inner box with the clock and tiles, the snapshot and tint,
     * the top-end row with clock and pill, the move hint, and then the settings, folder, menu,
     * dialog, session, picker, edit, status and screensaver layers.
     */
    public static final void ShelfContent(List favoriteApps, int cols, int focusedRow, T0.c_2 density,
            boolean reduceMotion, m.c_2 scrollAnim, AppPage page, int focusedIndex, L3.A_2 scope, HomeViewModel vm,
            String focusedId, boolean filmActive, m.c_2 aerialFade, Context context, FilmPlayback film,
            boolean homeIdle, L.d0_2 latestFocusedId, A3.c_2 onOpen, A3.e_2 onLaunch, A3.c_2 onAppInfo,
            A3.c_2 onUninstall, Session session, A3.a_2 onStartScreensaver, HeroImageSource heroSource,
            L.d0_2 dragging, L.V0_2 filmStoppedAlpha, m.c_2 chromeFade, m.c_2 heroAlpha, m.c_2 heroScale,
            L.d0_2 heroBitmapState, m.c_2 clockFade, boolean heroVisible, L.V0_2 clockState,
            HashMap focusRequesters, L.d0_2 pendingFocusKey, L.d0_2 focusedColumn, L.d0_2 pillFocused,
            L.d0_2 pendingMenuKey, L.d0_2 keyRepeatCount, c0.t_2 pillFocus,
            androidx.compose.foundation.layout.c_2 $this$BoxWithConstraints, L.s_2 composer, int $changed) {
        X.h_2 topEnd = X.c_2.k;
        B3.k_2.e($this$BoxWithConstraints, "$this$BoxWithConstraints");
        // The receiver's pair is filled only when the caller left the bits worth 6 at zero. It
        // becomes 4 when composer.f flags the receiver and 2 otherwise.
        if (($changed & 6) == 0) {
            $changed |= composer.f($this$BoxWithConstraints) ? 4 : 2;
        }
        // 0x13 keeps bits 0, 1 and 4. The test fails only for 18 (16+2), and in that case
        // composer.V() at the end runs instead of the body.
        if (composer.S($changed & 1, ($changed & 0x13) != 18)) {
            // Ceiling division gives the row count. 13 apps in 6 columns give (13+5)/6 = 3 rows,
            // 12 apps give 2, and an empty list gives 0.
            int rowCount = (favoriteApps.size() + cols - 1) / cols;
            boolean compactShelf;
            // compactShelf is false only when the expanded-shelf setting is off and there are two
            // or more rows. With a single row it is true whatever the setting says.
            if (!(Boolean) DeviceConfig.expandedShelfState.getValue() && rowCount > 1) {
                compactShelf = false;
            } else {
                compactShelf = true;
            }
            boolean scrolledDown;
            // scrolledDown starts at focusedRow 1 when compactShelf is true and at row 2
            // otherwise. Example: compactShelf false with focus on row 1 stays unscrolled.
            if (focusedRow >= (compactShelf ? 1 : 2)) {
                scrolledDown = true;
            } else {
                scrolledDown = false;
            }
            boolean cardStyle;
            // cardStyle needs both isCardStyle() and the card background setting. cardBackgroundOn
            // below is the setting alone, and it keeps the card bounds even when the style is off.
            if (DeviceConfig.isCardStyle() && (Boolean) DeviceConfig.cardBackgroundState.getValue()) {
                cardStyle = true;
            } else {
                cardStyle = false;
            }
            boolean allRowsVisible = (Boolean) DeviceConfig.allRowsState.getValue();
            L.l0_2 cardBackground = DeviceConfig.cardBackgroundState;
            boolean cardBackgroundOn = (Boolean) cardBackground.getValue();
            L.l0_2 largeClock = DeviceConfig.largeClockState;
            boolean largeClockOn = (Boolean) largeClock.getValue();
            boolean clockAtEnd = DeviceConfig.isClockAtEnd();
            float maxWidth = $this$BoxWithConstraints.c();
            float maxHeight = $this$BoxWithConstraints.b();
            // ShelfLayout is rebuilt when the width, height, column count or any of the six shelf
            // flags change. Otherwise the stored layout keeps its insets, tile size and rowsShown.
            boolean layoutChanged = composer.c(maxWidth) | composer.c(maxHeight) | composer.d(cols)
                    | composer.g(compactShelf) | composer.g(cardStyle) | composer.g(allRowsVisible)
                    | composer.g(cardBackgroundOn) | composer.g(largeClockOn) | composer.g(clockAtEnd);
            Object layoutSlot = composer.P();
            L.Y_2 empty = L.n_2.a;
            if (layoutChanged || layoutSlot == empty) {
                float width = $this$BoxWithConstraints.c();
                float height = $this$BoxWithConstraints.b();
                ShelfLayout created = new ShelfLayout(width, height, cols, compactShelf, cardStyle, allRowsVisible,
                        cardBackgroundOn, largeClockOn, clockAtEnd);
                composer.l0(created);
                layoutSlot = created;
            }
            ShelfLayout layout = (ShelfLayout) layoutSlot;
            float threshold = layout.scrollThreshold();
            float topInset = layout.topInset;
            float startInset = layout.startInset;
            int rowsShown = layout.rowsShown;
            // thresholdPx is the layout threshold passed through density.w. It feeds
            // HalfSwipeCondition, every GraphicsLayerBlock and the Backdrop.
            float thresholdPx = density.w(threshold);
            // The row passed to scrollOffsetFor is 0 until scrolledDown is true, and focusedRow -
            // (rowsShown - 1) after that. Example: rowsShown 2 and focusedRow 3 pass row 2.
            float targetScroll = density.w(layout.scrollOffsetFor(scrolledDown ? focusedRow - (rowsShown - 1) : 0,
                    rowCount));
            // The lift target is layout.liftOffset() only when focus is below row 0 and the shelf
            // has not scrolled; otherwise it is 0. reduceMotion replaces m.d_2.j(1.0, 280.0) with
            // a new m.J_2.
            L.V0_2 shelfLift = m.e_2.b(focusedRow > 0 && !scrolledDown ? density.w(layout.liftOffset()) : 0.0F,
                    reduceMotion ? new m.J_2() : m.d_2.j(1.0F, 280.0F, null, 4), "shelf-lift", composer, 3072, 20);
            // maxScroll is the offset for the last row, floored at 0 so that a negative result
            // such as -12 becomes 0. SetBoundsLambda is keyed on this value.
            float maxScroll = density.w(layout.scrollOffsetFor(rowCount - 1, rowCount));
            if (maxScroll < 0.0F) {
                maxScroll = 0.0F;
            }
            Float maxScrollKey = maxScroll;
            boolean clampChanged = composer.h(scrollAnim) | composer.c(maxScroll);
            Object clampSlot = composer.P();
            if (clampChanged || clampSlot == empty) {
                clampSlot = new SetBoundsLambda(scrollAnim, maxScroll, null);
                composer.l0(clampSlot);
            }
            L.b_2.f((A3.e_2) clampSlot, composer, maxScrollKey);
            boolean thresholdChanged = composer.c(thresholdPx);
            Object pastThresholdSlot = composer.P();
            // HalfSwipeCondition is built from scrollAnim and thresholdPx, wrapped by L.b_2.n and
            // rebuilt only when thresholdPx changes. Its value gates wallpaperIdle, the settings
            // panel flag and the pill while dragging.
            if (thresholdChanged || pastThresholdSlot == empty) {
                pastThresholdSlot = L.b_2.n(new HalfSwipeCondition(scrollAnim, thresholdPx));
                composer.l0(pastThresholdSlot);
            }
            L.V0_2 pastThreshold = (L.V0_2) pastThresholdSlot;
            m.s_2 decay = l.Z_2.a(composer);
            Float targetScrollKey = targetScroll;
            Boolean draggingNow = (Boolean) dragging.getValue();
            boolean scrollChanged = composer.g(reduceMotion) | composer.h(scrollAnim) | composer.c(targetScroll);
            Object scrollSlot = composer.P();
            // ScrollToRowEffect is keyed on the target and on the dragging value. So the end of a
            // drag restarts it with the current target.
            if (scrollChanged || scrollSlot == empty) {
                scrollSlot = new ScrollToRowEffect(reduceMotion, scrollAnim, targetScroll, dragging, null);
                composer.l0(scrollSlot);
            }
            L.b_2.g(targetScrollKey, draggingNow, (A3.e_2) scrollSlot, composer);
            boolean onFolderPage = page instanceof FolderPage;
            FolderPage folderPage;
            if (onFolderPage) {
                folderPage = (FolderPage) page;
            } else {
                folderPage = null;
            }
            String openFolderId;
            // openFolderId comes from a FolderPage's folderId() when that is not null, else from
            // an AppMenuPage's folderId, else it is null. A FolderPage with a null id therefore
            // yields null.
            if (folderPage == null || (openFolderId = folderPage.id) == null) {
                AppMenuPage folderMenuPage;
                if (page instanceof AppMenuPage) {
                    folderMenuPage = (AppMenuPage) page;
                } else {
                    folderMenuPage = null;
                }
                if (folderMenuPage != null) {
                    openFolderId = folderMenuPage.inFolder;
                } else {
                    openFolderId = null;
                }
            }
            boolean onPickerPage = page instanceof PickerPage;
            // frosted is true on the picker page or whenever a folder id is known, which includes
            // an app menu opened inside a folder.
            boolean frosted = onPickerPage || openFolderId != null;
            boolean onSettingsPage = page instanceof SettingsPage;
            Object backdropSlot = composer.P();
            if (backdropSlot == empty) {
                backdropSlot = L.b_2.s(Boolean.FALSE);
                composer.l0(backdropSlot);
            }
            // Both holders start FALSE. backdropCaptured is written by the edit sheet through
            // StateSetters and read by BackdropDrawer. editPrimed goes to ResumeEffect and is read
            // through isEditPrimed.
            L.d0_2 backdropCaptured = (L.d0_2) backdropSlot;
            Object editSlot = composer.P();
            if (editSlot == empty) {
                editSlot = L.b_2.s(Boolean.FALSE);
                composer.l0(editSlot);
            }
            L.d0_2 editPrimed = (L.d0_2) editSlot;
            float frostTarget;
            if (frosted) {
                frostTarget = 1.0F;
            } else {
                frostTarget = 0.0F;
            }
            // Both animations pass 320 with Easings.standard(). Frost targets 1 for the picker or
            // a folder, and veil targets 1 only on the settings page.
            L.V0_2 frostAlpha = m.e_2.b(frostTarget, m.d_2.k(320, 2, Easings.standard()), "backdrop-frost", composer,
                    3120, 20);
            float veilTarget = onSettingsPage ? 1.0F : 0.0F;
            L.V0_2 veilAlpha = m.e_2.b(veilTarget, m.d_2.k(320, 2, Easings.standard()), "backdrop-veil", composer,
                    3120, 20);
            h0.c_2 graphicsLayer = e0.C_2.a(composer);
            Object snapshotSlot = composer.P();
            if (snapshotSlot == empty) {
                snapshotSlot = L.b_2.s(null);
                composer.l0(snapshotSlot);
            }
            L.d0_2 backdropSnapshotState = (L.d0_2) snapshotSlot;
            Boolean settingsKey = onSettingsPage;
            boolean captureChanged = composer.g(onSettingsPage) | composer.h(graphicsLayer);
            Object captureSlot = composer.P();
            if (captureChanged || captureSlot == empty) {
                // This HomeLaunchedEffect gets the settings flag, the snapshot holder and
                // graphicsLayer, and is keyed on onSettingsPage. So it runs again on each entry
                // into settings and each exit from it.
                captureSlot = new HomeLaunchedEffect(onSettingsPage, backdropSnapshotState, graphicsLayer, null);
                composer.l0(captureSlot);
            }
            L.b_2.f((A3.e_2) captureSlot, composer, settingsKey);
            // heroApp is the app at focusedIndex, or m3.n_2.r0(favoriteApps) when that read gives
            // null. Only its icon is used, as the backdrop fallback.
            FileBrowserState focusedApp = (FileBrowserState) m3.n_2.s0(focusedIndex, favoriteApps);
            FileBrowserState heroApp = focusedApp == null ? (FileBrowserState) m3.n_2.r0(favoriteApps) : focusedApp;
            boolean dragChanged = composer.h(scope) | composer.h(scrollAnim);
            Object dragSlot = composer.P();
            if (dragChanged || dragSlot == empty) {
                dragSlot = new DragCallbacks(scope, dragging, scrollAnim, 7);
                composer.l0(dragSlot);
            }
            q.i_2 dragState = q.I_2.b((A3.c_2) dragSlot, composer);
            boolean homeVisible = vm.isHomeVisible();
            L.l0_2 pickerItems = vm.pickerItemsState;
            NoPage noPage = NoPage.INSTANCE;
            boolean wallpaperIdle;
            // wallpaperIdle needs all of the following: home visible, NoPage, screensaver off,
            // scroll not past the threshold, not scrolledDown and no focused id.
            if (homeVisible && B3.k_2.a(page, noPage) && !vm.isScreensaverActive()
                    && !(Boolean) pastThreshold.getValue() && !scrolledDown && focusedId == null) {
                wallpaperIdle = true;
            } else {
                wallpaperIdle = false;
            }
            WallpaperState wallpaper = WallpaperState.INSTANCE;
            String imageUri = WallpaperState.imageUri();
            // Exactly one branch runs: the live aerial layer, the video layer, an image layer when
            // imageUri is set, or an empty group.
            if (B3.k_2.a(WallpaperState.wallpaperId(), "aerial:live")) {
                composer.b0(-568450350);
                // aerialVisible needs home visible and either no screensaver or an active film.
                // filmVisible needs both an active film and home visible.
                boolean aerialVisible = vm.isHomeVisible() && (!vm.isScreensaverActive() || filmActive);
                boolean filmVisible;
                if (filmActive && vm.isHomeVisible()) {
                    filmVisible = true;
                } else {
                    filmVisible = false;
                }
                boolean aerialInFront;
                // aerialInFront is true on NoPage, the settings page, the edit page, or an app
                // menu opened outside a folder. A folder page, the picker, a dialog or a menu
                // inside a folder make it false.
                if (!B3.k_2.a(page, noPage) && !onSettingsPage && !(page instanceof EditPage)
                        && (!(page instanceof AppMenuPage) || ((AppMenuPage) page).inFolder != null)) {
                    aerialInFront = false;
                } else {
                    aerialInFront = true;
                }
                boolean overlayOpen = !B3.k_2.a(page, noPage);
                boolean offlineNotice;
                // offlineNotice needs the screensaver running without the film, an Aerial
                // wallpaper type and no network connection.
                if (vm.isScreensaverActive() && !filmActive
                        && (WallpaperState.wallpaperType() == WallpaperType.Aerial && !Connectivity.isConnected(context))) {
                    offlineNotice = true;
                } else {
                    offlineNotice = false;
                }
                boolean vmChanged = composer.h(vm);
                Object aerialActionSlot = composer.P();
                if (vmChanged || aerialActionSlot == empty) {
                    aerialActionSlot = new launcher.NavigationAction(vm, 17);
                    composer.l0(aerialActionSlot);
                }
                AerialWallpaper.Layer(wallpaperIdle, aerialVisible, aerialFade, filmVisible, aerialInFront, overlayOpen,
                        offlineNotice, (A3.a_2) aerialActionSlot, film, composer, 512);
                composer.s();
            } else if (WallpaperState.isVideo()) {
                composer.b0(-474975751);
                composer.Z(-568406487, WallpaperState.wallpaperId());
                // The second argument is true only while home is visible and the screensaver is
                // off. The source is read from the view model's video wallpaper each run.
                HomeLayers.VideoLayer(wallpaperIdle, vm.isHomeVisible() && !vm.isScreensaverActive(),
                        vm.videoWallpaper.currentSource(), aerialFade, composer, 4096);
                composer.p(false);
                composer.s();
            } else {
                if (imageUri != null) {
                    composer.b0(-568396315);
                    // The image layer's flag uses isWallpaperActive() rather than isHomeVisible(),
                    // combined with the screensaver being off.
                    HomeLayers.ImageLayer(imageUri, vm.isWallpaperActive() && !vm.isScreensaverActive(), aerialFade,
                            composer, 512);
                } else {
                    composer.b0(-474975751);
                }
                composer.s();
            }
            X.p_2 fillMax = androidx.compose.foundation.layout.a_2.b();
            // Dragging is enabled only at rest and with at least two rows. A single row leaves
            // nothing to scroll.
            boolean dragEnabled = homeIdle && rowCount > 1;
            boolean stopChanged = composer.g(reduceMotion) | composer.h(scrollAnim) | composer.h(decay);
            Object stopSlot = composer.P();
            if (stopChanged || stopSlot == empty) {
                // FilmTransitionStep receives reduceMotion, scrollAnim and the decay from l.Z_2.a.
                // It is passed to q.I_2.a with dragState and dragEnabled.
                stopSlot = new FilmTransitionStep(reduceMotion, scrollAnim, decay);
                composer.l0(stopSlot);
            }
            FilmTransitionStep stopStep = (FilmTransitionStep) stopSlot;
            X.p_2 draggable = q.I_2.a(fillMax, dragState, dragEnabled, (A3.f_2) (dragScope, velocity, c) ->
                    stopStep.invoke((L3.A_2) dragScope, ((Number) velocity).floatValue(), (kotlin.coroutines.Continuation) c));
            boolean pointerChanged = composer.f(latestFocusedId) | composer.h(vm);
            Object pointerSlot = composer.P();
            if (pointerChanged || pointerSlot == empty) {
                // PointerHandlers(vm, 2, latestFocusedId) is rebuilt when vm or the latest-id
                // holder change. It is registered through q0.B_2.a with the key l3.n_2.a.
                pointerSlot = new PointerHandlers(vm, 2, latestFocusedId);
                composer.l0(pointerSlot);
            }
            PointerInputEventHandler handler = (PointerInputEventHandler) pointerSlot;
            X.p_2 withPointer = q0.B_2.a(draggable, l3.n_2.a, handler);
            boolean frostChanged = composer.f(frostAlpha);
            Object frostSlot = composer.P();
            if (frostChanged || frostSlot == empty) {
                // The outer modifier chain is built in a fixed order: fill, drag, pointer input, a
                // graphics layer reading frostAlpha and the snapshot holder, then BackdropDrawer
                // for the settings capture.
                frostSlot = new app.media.BoundLambda(frostAlpha, 13, backdropSnapshotState);
                composer.l0(frostSlot);
            }
            X.p_2 withFrost = androidx.compose.ui.graphics.a_2.a(withPointer, (kotlin.jvm.functions.Function1) frostSlot);
            boolean drawChanged = composer.g(onSettingsPage) | composer.h(graphicsLayer);
            Object drawSlot = composer.P();
            if (drawChanged || drawSlot == empty) {
                drawSlot = new BackdropDrawer(onSettingsPage, graphicsLayer, backdropCaptured);
                composer.l0(drawSlot);
            }
            X.p_2 withBackdrop = androidx.compose.ui.draw.a_2.c(withFrost, (A3.c_2) drawSlot);
            X.h_2 topStart = X.c_2.i;
            u0.K_2 outerPolicy = t.l_2.d(topStart, false);
            int outerKeyHash = C1.s_2.w(L.b_2.o(composer));
            L.r0_2 outerLocals = composer.z();
            X.p_2 outerModifier = X.a_2.c(composer, withBackdrop);
            w0.i_2 outerFactory = w0.j_2.a();
            // When C1.s_2.M(composer.y()) fails, L.b_2.q() runs and null is thrown. The inner box
            // and the top-end row repeat the same guard.
            if (!C1.s_2.M(composer.y())) {
                L.b_2.q();
                throw null;
            }
            composer.e0();
            if (composer.D()) {
                composer.k(outerFactory);
            } else {
                composer.o0();
            }
            L.b_2.z(w0.j_2.c(), composer, outerPolicy);
            L.b_2.z(w0.j_2.e(), composer, outerLocals);
            w0.h_2 outerSetHash = w0.j_2.b();
            if (composer.D() || !B3.k_2.a(composer.P(), outerKeyHash)) {
                k3.e_2.y(outerKeyHash, composer, outerKeyHash, outerSetHash);
            }
            L.b_2.z(w0.j_2.d(), composer, outerModifier);
            d0.c_2 cardBounds;
            // cardBounds exists only with at least one app and the card background setting on. It
            // spans from the first column's start to the last column's end, widened by the frame
            // insets. Example: startInset 30, insetH 10, pitch 180, 6 columns and tileWidth 152
            // give left 20 and right 152+900+30+10 = 1092 before density.w.
            if (!favoriteApps.isEmpty() && (Boolean) cardBackground.getValue()) {
                // The extra bottom space from cardExtra() is added only when more than one row is
                // shown; a single row gets 0.
                float extraSpace = rowsShown > 1 ? layout.cardExtra() : 0;
                float insetH = HomeChrome.FrameInsetH;
                float left = density.w(startInset - insetH);
                float insetV = HomeChrome.FrameInsetV;
                float top = density.w(topInset - insetV);
                float pitch = layout.columnPitch();
                float right = density.w(layout.tileWidth + (pitch * (cols - 1) + startInset) + insetH);
                // The bottom edge sums cardBottom(), the first row's bottom (topInset plus
                // tileHeight), the vertical inset and the extra space.
                float bottomBase = layout.tileHeight + topInset + insetV;
                float bottom = density.w(layout.cardBottom() + bottomBase + extraSpace);
                cardBounds = new d0.c_2(left, top, right, bottom);
            } else {
                cardBounds = null;
            }
            String wallpaperId = WallpaperState.wallpaperId();
            boolean resetChanged = composer.h(aerialFade);
            Object resetSlot = composer.P();
            if (resetChanged || resetSlot == empty) {
                // WallpaperResetEffect is keyed on the wallpaper id, so choosing a different
                // wallpaper runs it again with aerialFade.
                resetSlot = new WallpaperResetEffect(aerialFade, null, 1);
                composer.l0(resetSlot);
            }
            L.b_2.f((A3.e_2) resetSlot, composer, wallpaperId);
            boolean heroChanged = composer.f(WallpaperState.heroBitmap());
            Object aerialUriSlot = composer.P();
            // aerialUri is re-read from WallpaperState.aerialEntry() only when the hero bitmap
            // changes. The entry's field i is the uri, and a null entry gives null.
            if (heroChanged || aerialUriSlot == empty) {
                l3.g_2 aerialEntry = WallpaperState.aerialEntry();
                String entryUri;
                if (aerialEntry != null) {
                    entryUri = (String) aerialEntry.i;
                } else {
                    entryUri = null;
                }
                composer.l0(entryUri);
                aerialUriSlot = entryUri;
            }
            String aerialUri = (String) aerialUriSlot;
            String frameUri;
            // For the live aerial, frameUri prefers the film's current frame image. It falls back
            // to aerialUri when there is no frame or the frame has no uri. Other wallpapers give
            // null. UriEffects is keyed on the result.
            if (B3.k_2.a(WallpaperState.wallpaperId(), "aerial:live")) {
                FilmFrame filmFrame = film.currentFrame();
                if (filmFrame != null) {
                    frameUri = filmFrame.imageUri();
                    if (frameUri == null) {
                        frameUri = aerialUri;
                    }
                } else {
                    frameUri = aerialUri;
                }
            } else {
                frameUri = null;
            }
            boolean frameChanged = composer.f(frameUri);
            Object frameSlot = composer.P();
            if (frameChanged || frameSlot == empty) {
                frameSlot = new UriEffects(frameUri, null, 1);
                composer.l0(frameSlot);
            }
            L.b_2.f((A3.e_2) frameSlot, composer, frameUri);
            l3.g_2 aerialFrame = (l3.g_2) WallpaperState.aerialFrameState.getValue();
            e0.g_2 frameBitmap;
            if (aerialFrame != null) {
                // A stored aerial frame is used only when its uri passes the check against
                // frameUri. A bitmap left over from an earlier frame is dropped rather than shown
                // under the new uri.
                if (!B3.k_2.a(aerialFrame.i, frameUri)) {
                    aerialFrame = null;
                }
                if (aerialFrame != null) {
                    frameBitmap = (e0.g_2) aerialFrame.a();
                } else {
                    frameBitmap = null;
                }
            } else {
                frameBitmap = null;
            }
            // backdropBitmap prefers the hero bitmap. Without one it takes the focused app's icon,
            // or the fallback app's icon, and it is null when there is no app or no icon.
            e0.g_2 backdropBitmap = WallpaperState.heroBitmap();
            if (backdropBitmap == null) {
                if (heroApp != null) {
                    AppIcon heroIcon = heroApp.icon();
                    if (heroIcon != null) {
                        backdropBitmap = heroIcon.bitmap();
                    } else {
                        backdropBitmap = null;
                    }
                } else {
                    backdropBitmap = null;
                }
            }
            // The blurred hero is passed as null whenever no hero bitmap exists, even if
            // WallpaperState still holds a blurred one.
            e0.g_2 blurredBitmap = WallpaperState.blurredHeroBitmap();
            if (WallpaperState.heroBitmap() == null) {
                blurredBitmap = null;
            }
            boolean scrollReadChanged = composer.h(scrollAnim);
            Object scrollReadSlot = composer.P();
            if (scrollReadChanged || scrollReadSlot == empty) {
                scrollReadSlot = new AnimatableReaders(scrollAnim, 5);
                composer.l0(scrollReadSlot);
            }
            A3.a_2 scrollReader = (A3.a_2) scrollReadSlot;
            boolean aerialReadChanged = composer.h(aerialFade);
            Object aerialReadSlot = composer.P();
            if (aerialReadChanged || aerialReadSlot == empty) {
                aerialReadSlot = new AnimatableReaders(aerialFade, 6);
                composer.l0(aerialReadSlot);
            }
            A3.a_2 aerialFadeReader = (A3.a_2) aerialReadSlot;
            boolean hasImageWallpaper = imageUri != null;
            boolean stoppedReadChanged = composer.f(filmStoppedAlpha);
            Object stoppedReadSlot = composer.P();
            if (stoppedReadChanged || stoppedReadSlot == empty) {
                stoppedReadSlot = new StateReaders(filmStoppedAlpha, 5);
                composer.l0(stoppedReadSlot);
            }
            A3.a_2 filmStoppedReader = (A3.a_2) stoppedReadSlot;
            boolean chromeReadChanged = composer.h(chromeFade);
            Object chromeReadSlot = composer.P();
            if (chromeReadChanged || chromeReadSlot == empty) {
                chromeReadSlot = new AnimatableReaders(chromeFade, 8);
                composer.l0(chromeReadSlot);
            }
            A3.a_2 chromeFadeReader = (A3.a_2) chromeReadSlot;
            // previousBlur falls back to the current blurred hero when previousBlurState is empty.
            // It is then forced to null unless WallpaperState reports blending and a hero bitmap
            // exists.
            e0.g_2 previousBlur = (e0.g_2) WallpaperState.previousBlurState.getValue();
            if (previousBlur == null) {
                previousBlur = WallpaperState.blurredHeroBitmap();
            }
            if (!WallpaperState.isBlending(wallpaper) || WallpaperState.heroBitmap() == null) {
                previousBlur = null;
            }
            e0.g_2 heroBitmapValue = heroBitmap(heroBitmapState);
            boolean heroAlphaChanged = composer.h(heroAlpha);
            Object heroAlphaSlot = composer.P();
            if (heroAlphaChanged || heroAlphaSlot == empty) {
                heroAlphaSlot = new AnimatableReaders(heroAlpha, 4);
                composer.l0(heroAlphaSlot);
            }
            A3.a_2 heroAlphaReader = (A3.a_2) heroAlphaSlot;
            boolean heroScaleChanged = composer.h(heroScale);
            Object heroScaleSlot = composer.P();
            if (heroScaleChanged || heroScaleSlot == empty) {
                heroScaleSlot = new AnimatableReaders(heroScale, 7);
                composer.l0(heroScaleSlot);
            }
            A3.a_2 heroScaleReader = (A3.a_2) heroScaleSlot;
            boolean liftChanged = composer.f(shelfLift);
            Object liftSlot = composer.P();
            if (liftChanged || liftSlot == empty) {
                liftSlot = new StateReaders(shelfLift, 6);
                composer.l0(liftSlot);
            }
            // The Backdrop gets bitmaps directly but animated values only as reader objects
            // (scroll, aerial fade, stopped alpha, chrome fade, hero alpha, hero scale and lift).
            // The boolean before frameBitmap is true only for the live aerial while no matching
            // frame bitmap exists.
            HomeChrome.Backdrop(backdropBitmap, blurredBitmap, cardBounds, scrollReader, thresholdPx, aerialFadeReader,
                    hasImageWallpaper, filmStoppedReader, chromeFadeReader, previousBlur, heroBitmapValue,
                    heroAlphaReader, heroScaleReader, (A3.a_2) liftSlot, WallpaperState.wallpaperId(),
                    B3.k_2.a(WallpaperState.wallpaperId(), "aerial:live") && frameBitmap == null, frameBitmap,
                    composer, 0);
            X.p_2 innerBase = androidx.compose.foundation.layout.a_2.b();
            boolean offsetChanged = composer.h(scrollAnim);
            Object offsetSlot = composer.P();
            if (offsetChanged || offsetSlot == empty) {
                offsetSlot = new AnimatableBlocks(scrollAnim, 2);
                composer.l0(offsetSlot);
            }
            // The inner box modifier comes from androidx.compose.foundation.layout.a_2.i with
            // AnimatableBlocks(scrollAnim, 2). The clock and every tile below are children of this
            // box.
            X.p_2 innerModifier = androidx.compose.foundation.layout.a_2.i(innerBase, (A3.c_2) offsetSlot);
            u0.K_2 innerPolicy = t.l_2.d(topStart, false);
            int innerKeyHash = C1.s_2.w(L.b_2.o(composer));
            L.r0_2 innerLocals = composer.z();
            X.p_2 innerMaterialized = X.a_2.c(composer, innerModifier);
            w0.i_2 innerFactory = w0.j_2.a();
            if (!C1.s_2.M(composer.y())) {
                L.b_2.q();
                throw null;
            }
            composer.e0();
            if (composer.D()) {
                composer.k(innerFactory);
            } else {
                composer.o0();
            }
            L.b_2.z(w0.j_2.c(), composer, innerPolicy);
            L.b_2.z(w0.j_2.e(), composer, innerLocals);
            w0.h_2 innerSetHash = w0.j_2.b();
            if (composer.D() || !B3.k_2.a(composer.P(), innerKeyHash)) {
                k3.e_2.y(innerKeyHash, composer, innerKeyHash, innerSetHash);
            }
            L.b_2.z(w0.j_2.d(), composer, innerMaterialized);
            boolean clockEnd = DeviceConfig.isClockAtEnd();
            boolean largeClockShown = (Boolean) largeClock.getValue();
            X.m_2 modifier = X.m_2.a;
            // There are three clock placements. The large clock goes top start or top end by
            // clockEnd. The small clock goes at the start inside this box only when clockEnd is
            // false. Otherwise nothing is drawn here, and the end-side small clock is drawn later
            // in the top-end row.
            if (largeClockShown) {
                composer.b0(-1873316024);
                LocalDateTime largeTime = currentTime(clockState);
                X.p_2 largeTagged = o0.c_2.v(modifier, "clock");
                X.h_2 clockAlignment = clockEnd ? topEnd : topStart;
                // The large clock gets startInset and layout.clockTop() as its offsets, and
                // clockEnd picks topEnd or topStart for its alignment.
                X.p_2 largePlaced = androidx.compose.foundation.layout.a_2.o(
                        androidx.compose.foundation.layout.a_2.m(
                        androidx.compose.foundation.layout.b_2.a.a(largeTagged, clockAlignment), startInset, 0.0F, 2),
                        0.0F, layout.clockTop(), 0.0F, 0.0F, 13);
                boolean largeFadeChanged = composer.h(scrollAnim) | composer.c(thresholdPx);
                Object largeFadeSlot = composer.P();
                if (largeFadeChanged || largeFadeSlot == empty) {
                    // Each GraphicsLayerBlock gets scrollAnim and thresholdPx with its own variant
                    // number: 3 for the large clock, 0 for the start-side small clock, 1 for
                    // fading tiles and 2 for the end-side clock.
                    largeFadeSlot = new GraphicsLayerBlock(scrollAnim, thresholdPx, 3);
                    composer.l0(largeFadeSlot);
                }
                X.p_2 largeFaded = androidx.compose.ui.graphics.a_2.a(largePlaced, (A3.c_2) largeFadeSlot);
                boolean screensaverActive = vm.isScreensaverActive();
                boolean clockFadeChanged = composer.h(clockFade);
                Object clockFadeSlot = composer.P();
                if (clockFadeChanged || clockFadeSlot == empty) {
                    clockFadeSlot = new AnimatableReaders(clockFade, 1);
                    composer.l0(clockFadeSlot);
                }
                HomeChrome.LargeClock(largeTime, largeFaded, clockEnd, (A3.a_2) clockFadeSlot, screensaverActive,
                        heroVisible, composer, 0, 0);
                composer.s();
            } else {
                if (!clockEnd) {
                    composer.b0(-1872222840);
                    LocalDateTime smallTime = currentTime(clockState);
                    // The start-side small clock takes layout.startInset and 28 as its offsets,
                    // and its fade reader is AnimatableReaders(chromeFade, 2).
                    X.p_2 smallPlaced = androidx.compose.foundation.layout.a_2.o(o0.c_2.v(modifier, "clock"),
                            layout.startInset, 28, 0.0F, 0.0F, 12);
                    boolean smallFadeChanged = composer.h(scrollAnim) | composer.c(thresholdPx);
                    Object smallFadeSlot = composer.P();
                    if (smallFadeChanged || smallFadeSlot == empty) {
                        smallFadeSlot = new GraphicsLayerBlock(scrollAnim, thresholdPx, 0);
                        composer.l0(smallFadeSlot);
                    }
                    X.p_2 smallFaded = androidx.compose.ui.graphics.a_2.a(smallPlaced, (A3.c_2) smallFadeSlot);
                    boolean smallReadChanged = composer.h(chromeFade);
                    Object smallReadSlot = composer.P();
                    if (smallReadChanged || smallReadSlot == empty) {
                        smallReadSlot = new AnimatableReaders(chromeFade, 2);
                        composer.l0(smallReadSlot);
                    }
                    HomeChrome.SmallClock(smallTime, smallFaded, (A3.a_2) smallReadSlot, vm.isScreensaverActive(),
                            composer, 0);
                } else {
                    composer.b0(-1913488211);
                }
                composer.s();
            }
            // Tiles from this index on fade in with the scroll.
            int fadeFromIndex;
            // Example with 6 columns: fading starts at 12 when compactShelf is false and at 6 when
            // it is true but not all rows stay visible. With all rows visible it starts at
            // Integer.MAX_VALUE, so no tile fades.
            if (!compactShelf) {
                fadeFromIndex = cols * 2;
            } else if (!allRowsVisible) {
                fadeFromIndex = cols;
            } else {
                fadeFromIndex = Integer.MAX_VALUE;
            }
            composer.b0(-891640190);
            Iterator tileIterator = favoriteApps.iterator();
            int index = 0;
            // Each tile gets its own offset state, alpha provider, click, focus, key and move
            // handlers, each rebuilt only when its listed inputs change. The loop index is the
            // app's position in favoriteApps, the same numbering focusedIndex uses.
            while (tileIterator.hasNext()) {
                Object next = tileIterator.next();
                int nextIndex = index + 1;
                // index can only be negative after the counter wraps past Integer.MAX_VALUE. In
                // that case T0.e_2.c0() runs and null is thrown.
                if (index < 0) {
                    T0.e_2.c0();
                    throw null;
                }
                FileBrowserState app = (FileBrowserState) next;
                composer.Z(-1855742813, app.key());
                // tileOffset receives the index and whether the shelf is still unscrolled. The
                // pair's i and j fields are T0.g_2 values whose field i holds x and y.
                l3.g_2 position = layout.tileOffset(index, !scrolledDown);
                float tileX = ((T0.g_2) position.i).i;
                float tileY = ((T0.g_2) position.j).i;
                // Example of the packing below: x 10 and y -4 pixels give 0x0000000AFFFFFFFC. The
                // 0xffffffffL mask stops y's sign bits from overwriting x in the high half.
                int tileXPx = density.N(tileX);
                // x in the high 32 bits, y in the low 32 bits.
                L.V0_2 tileOffset = m.e_2.c((density.N(tileY) & 0xffffffffL) | ((long) tileXPx << 32),
                        m.d_2.j(0.86F, 400.0F, null, 4), composer);
                boolean alphaChanged = composer.h(chromeFade) | composer.d(index) | composer.d(cols);
                Object alphaSlot = composer.P();
                if (alphaChanged || alphaSlot == empty) {
                    // Each tile gets its own PinInputTask(chromeFade, index, cols, 1). The
                    // click action and the alpha offset block both use that same instance.
                    alphaSlot = new PinInputTask(chromeFade, index, cols, 1);
                    composer.l0(alphaSlot);
                }
                A3.a_2 alphaProvider = (A3.a_2) alphaSlot;
                float tileWidth = layout.tileWidth;
                float tileHeight = layout.tileHeight;
                // Requesters are looked up by app.key(), created on first use and kept in the
                // shared map, where the key, pill and focus handlers find them.
                c0.t_2 requester = requesterFor(focusRequesters, app.key());
                // selected is true for the one tile whose key passes the B3.k_2.a check against
                // focusedId; it is false for all tiles when focusedId is null.
                boolean selected = B3.k_2.a(focusedId, app.key());
                boolean clickChanged = composer.f(alphaProvider) | composer.h(context) | composer.h(app);
                Object clickSlot = composer.P();
                if (clickChanged || clickSlot == empty) {
                    clickSlot = new launcher.LaunchTask(alphaProvider, context, app);
                    composer.l0(clickSlot);
                }
                A3.a_2 clickAction = (A3.a_2) clickSlot;
                boolean focusChanged = composer.h(app) | composer.d(index);
                Object focusSlot = composer.P();
                if (focusChanged || focusSlot == empty) {
                    TileInitAction focused = new TileInitAction((model.FileBrowserState) app, index, pendingFocusKey, focusedColumn,
                            pillFocused);
                    composer.l0(focused);
                    focusSlot = focused;
                }
                A3.a_2 focusAction = (A3.a_2) focusSlot;
                // PageSelectionAction also holds the full list, the focus map, pendingMenuKey and
                // keyRepeatCount. It is rebuilt when focusedId, app, onLaunch, index, vm, list or
                // map change.
                boolean tileKeyChanged = composer.f(focusedId) | composer.h(app) | composer.f(onLaunch)
                        | composer.d(index) | composer.h(vm) | composer.h(favoriteApps) | composer.h(focusRequesters);
                Object tileKeySlot = composer.P();
                if (tileKeyChanged || tileKeySlot == empty) {
                    tileKeySlot = new PageSelectionAction(focusedId, (model.FileBrowserState) app, onLaunch, index, vm, favoriteApps, pendingMenuKey,
                            keyRepeatCount, focusRequesters);
                    composer.l0(tileKeySlot);
                }
                A3.c_2 tileKeyHandler = (A3.c_2) tileKeySlot;
                boolean moveChanged = composer.f(focusedId) | composer.h(app) | composer.d(index) | composer.h(vm);
                Object moveSlot = composer.P();
                if (moveChanged || moveSlot == empty) {
                    TileMoveHandler mover = new TileMoveHandler(focusedId, app, index, vm, pendingMenuKey,
                            keyRepeatCount);
                    composer.l0(mover);
                    moveSlot = mover;
                }
                A3.c_2 moveHandler = (A3.c_2) moveSlot;
                X.p_2 tagged = o0.c_2.v(modifier, "tiles");
                // Placement combines the animated tileOffset with shelfLift in BoundLambda(…,
                // 12, …), and OffsetBlocks(4, alphaProvider) is applied after it.
                boolean tileOffsetChanged = composer.f(tileOffset) | composer.f(shelfLift);
                Object tileOffsetSlot = composer.P();
                if (tileOffsetChanged || tileOffsetSlot == empty) {
                    tileOffsetSlot = new app.media.BoundLambda(tileOffset, 12, shelfLift);
                    composer.l0(tileOffsetSlot);
                }
                X.p_2 placed = androidx.compose.foundation.layout.a_2.i(tagged, (kotlin.jvm.functions.Function1) tileOffsetSlot);
                boolean alphaOffsetChanged = composer.f(alphaProvider);
                Object alphaOffsetSlot = composer.P();
                if (alphaOffsetChanged || alphaOffsetSlot == empty) {
                    alphaOffsetSlot = new OffsetBlocks(4, alphaProvider);
                    composer.l0(alphaOffsetSlot);
                }
                X.p_2 withAlpha = androidx.compose.foundation.layout.a_2.i(placed, (A3.c_2) alphaOffsetSlot);
                X.p_2 fade;
                // Only tiles at or past fadeFromIndex get a GraphicsLayerBlock. Earlier tiles use the
                // bare modifier, so they never fade with scrolling.
                if (index >= fadeFromIndex) {
                    composer.b0(-1855621761);
                    boolean fadeChanged = composer.h(scrollAnim) | composer.c(thresholdPx);
                    Object fadeSlot = composer.P();
                    if (fadeChanged || fadeSlot == empty) {
                        fadeSlot = new GraphicsLayerBlock(scrollAnim, thresholdPx, 1);
                        composer.l0(fadeSlot);
                    }
                    fade = androidx.compose.ui.graphics.a_2.a(modifier, (A3.c_2) fadeSlot);
                    composer.s();
                } else {
                    composer.b0(-1855610525);
                    composer.s();
                    fade = modifier;
                }
                X.p_2 tileModifier = withAlpha.b(fade);
                boolean lastInRow;
                // lastInRow is true at each row's last column or when index equals
                // T0.e_2.J(favoriteApps). Example with 6 columns: indices 5 and 11 end rows.
                if (index % cols != cols - 1 && index != T0.e_2.J(favoriteApps)) {
                    lastInRow = false;
                } else {
                    lastInRow = true;
                }
                boolean standalone;
                // The card covers indices below rowsShown * cols; with rowsShown 2 and 6 columns
                // that is 0 to 11. standalone is false only for those tiles, and only when a card
                // exists and cardStyle is off. The last flag passed to Tile says only whether the
                // tile lies inside the card.
                if (cardBounds != null && index < rowsShown * cols && !cardStyle) {
                    standalone = false;
                } else {
                    standalone = true;
                }
                AppTiles.Tile(app, tileWidth, tileHeight, requester, homeIdle, selected, clickAction, focusAction,
                        tileKeyHandler, moveHandler, tileModifier, lastInRow, standalone,
                        cardBounds != null && index < rowsShown * cols, composer, 0, 0);
                composer.p(false);
                index = nextIndex;
            }
            composer.s();
            composer.r();
            composer.r();
            // The snapshot captured by the settings effect is drawn full size through
            // BitmapDrawer(snapshot, 1) only while the holder is not null.
            e0.g_2 snapshot = backdropSnapshot(backdropSnapshotState);
            if (snapshot == null) {
                composer.b0(-427735658);
                composer.s();
            } else {
                composer.b0(-427735657);
                X.p_2 canvasModifier = androidx.compose.foundation.layout.a_2.b();
                boolean snapshotChanged = composer.h(snapshot);
                Object canvasSlot = composer.P();
                if (snapshotChanged || canvasSlot == empty) {
                    canvasSlot = new BitmapDrawer(snapshot, 1);
                    composer.l0(canvasSlot);
                }
                T0.h_2.b(canvasModifier, (A3.c_2) canvasSlot, composer, 6);
                composer.s();
            }
            // BackdropTint gets the blurred hero only while a hero bitmap exists, plus reader
            // objects for frostAlpha and veilAlpha.
            e0.g_2 tintBitmap = WallpaperState.blurredHeroBitmap();
            if (WallpaperState.heroBitmap() == null) {
                tintBitmap = null;
            }
            boolean frostReadChanged = composer.f(frostAlpha);
            Object frostReadSlot = composer.P();
            if (frostReadChanged || frostReadSlot == empty) {
                frostReadSlot = new StateReaders(frostAlpha, 3);
                composer.l0(frostReadSlot);
            }
            A3.a_2 frostReader = (A3.a_2) frostReadSlot;
            boolean veilReadChanged = composer.f(veilAlpha);
            Object veilReadSlot = composer.P();
            if (veilReadChanged || veilReadSlot == empty) {
                veilReadSlot = new StateReaders(veilAlpha, 4);
                composer.l0(veilReadSlot);
            }
            HomeChrome.BackdropTint(tintBitmap, frostReader, (A3.a_2) veilReadSlot, composer, 0);
            X.p_2 rowAnchor = $this$BoxWithConstraints.a(modifier, topEnd);
            float endGap = 14;
            float topGap = 28;
            // The top-end row takes topGap 28 and startInset - endGap. With startInset 30 the
            // second value is 16.
            X.p_2 rowPadded = androidx.compose.foundation.layout.a_2.o(rowAnchor, 0.0F, topGap, startInset - endGap,
                    0.0F, 9);
            boolean rowLayerChanged = composer.h(page);
            Object rowLayerSlot = composer.P();
            if (rowLayerChanged || rowLayerSlot == empty) {
                // ObjectCallbacks(18, page) is the row's graphics-layer block, rebuilt whenever
                // the page changes.
                rowLayerSlot = new ObjectCallbacks(18, page);
                composer.l0(rowLayerSlot);
            }
            X.p_2 rowModifier = androidx.compose.ui.graphics.a_2.a(rowPadded, (A3.c_2) rowLayerSlot);
            X.g_2 centerVertically = X.c_2.s;
            t.Y_2 rowPolicy = t.X_2.a(t.g_2.a, centerVertically, composer, 48);
            int rowKeyHash = C1.s_2.w(L.b_2.o(composer));
            L.r0_2 rowLocals = composer.z();
            X.p_2 rowMaterialized = X.a_2.c(composer, rowModifier);
            w0.i_2 rowFactory = w0.j_2.a();
            if (!C1.s_2.M(composer.y())) {
                L.b_2.q();
                throw null;
            }
            composer.e0();
            if (composer.D()) {
                composer.k(rowFactory);
            } else {
                composer.o0();
            }
            L.b_2.z(w0.j_2.c(), composer, rowPolicy);
            L.b_2.z(w0.j_2.e(), composer, rowLocals);
            w0.h_2 rowSetHash = w0.j_2.b();
            if (composer.D() || !B3.k_2.a(composer.P(), rowKeyHash)) {
                k3.e_2.y(rowKeyHash, composer, rowKeyHash, rowSetHash);
            }
            L.b_2.z(w0.j_2.d(), composer, rowMaterialized);
            // The end-side small clock is drawn here only when the large clock is off and the
            // clock is set to the end, which is exactly the case the inner box skipped.
            if (!(Boolean) DeviceConfig.largeClockState.getValue() && DeviceConfig.isClockAtEnd()) {
                composer.b0(1060932700);
                LocalDateTime rowTime = currentTime(clockState);
                X.p_2 rowClockPadded = androidx.compose.foundation.layout.a_2.o(o0.c_2.v(modifier, "clock"), 0.0F,
                        0.0F, endGap, 0.0F, 11);
                boolean rowFadeChanged = composer.h(scrollAnim) | composer.c(thresholdPx);
                Object rowFadeSlot = composer.P();
                if (rowFadeChanged || rowFadeSlot == empty) {
                    rowFadeSlot = new GraphicsLayerBlock(scrollAnim, thresholdPx, 2);
                    composer.l0(rowFadeSlot);
                }
                X.p_2 rowClockModifier = androidx.compose.ui.graphics.a_2.a(rowClockPadded, (A3.c_2) rowFadeSlot);
                boolean rowReadChanged = composer.h(chromeFade);
                Object rowReadSlot = composer.P();
                if (rowReadChanged || rowReadSlot == empty) {
                    rowReadSlot = new AnimatableReaders(chromeFade, 3);
                    composer.l0(rowReadSlot);
                }
                HomeChrome.SmallClock(rowTime, rowClockModifier, (A3.a_2) rowReadSlot, vm.isScreensaverActive(),
                        composer, 0);
            } else {
                composer.b0(1012841749);
            }
            composer.s();
            LocalDateTime pillTime = currentTime(clockState);
            NetworkState networkState = (NetworkState) vm.networkState.getValue();
            // While dragging, scrolledDown is replaced by the past-threshold value, so the pill
            // follows the drag position. The scroll target, lift, wallpaperIdle and tile offsets
            // above already used the focus-based value.
            if ((Boolean) dragging.getValue()) {
                scrolledDown = (Boolean) pastThreshold.getValue();
            }
            // The pill is enabled only at rest and with no focused id.
            boolean pillEnabled = homeIdle && focusedId == null;
            X.p_2 pillTagged = o0.c_2.v(modifier, "pill");
            boolean pillFocusChanged = composer.d(cols) | composer.h(favoriteApps) | composer.h(focusRequesters);
            Object pillFocusSlot = composer.P();
            if (pillFocusChanged || pillFocusSlot == empty) {
                // L.E_2 receives the list, the column count, pendingFocusKey and the focus map,
                // and goes to androidx.compose.ui.focus.a_2.a on the pill modifier.
                pillFocusSlot = new L.E_2(favoriteApps, cols, pendingFocusKey, focusRequesters);
                composer.l0(pillFocusSlot);
            }
            X.p_2 pillFocusModifier = androidx.compose.ui.focus.a_2.a(pillTagged, (A3.c_2) pillFocusSlot);
            boolean pillLayerChanged = composer.h(chromeFade);
            Object pillLayerSlot = composer.P();
            if (pillLayerChanged || pillLayerSlot == empty) {
                pillLayerSlot = new AnimatableBlocks(chromeFade, 1);
                composer.l0(pillLayerSlot);
            }
            X.p_2 pillModifier = androidx.compose.ui.graphics.a_2.a(pillFocusModifier, (A3.c_2) pillLayerSlot);
            boolean pillKeyChanged = composer.h(favoriteApps) | composer.h(focusRequesters);
            Object pillKeySlot = composer.P();
            if (pillKeyChanged || pillKeySlot == empty) {
                // TileStateAction (kind 2) shares pendingFocusKey, the focus map and pillFocused.
                // pillFocused is the holder that forces focusedRow to 0 in HomeScreenContent.
                pillKeySlot = new TileStateAction(favoriteApps, pendingFocusKey, focusRequesters, pillFocused);
                composer.l0(pillKeySlot);
            }
            A3.c_2 pillKeyHandler = (A3.c_2) pillKeySlot;
            boolean pillActionChanged = composer.h(vm);
            Object pillActionSlot = composer.P();
            if (pillActionChanged || pillActionSlot == empty) {
                pillActionSlot = new StateCallbacks(vm, 16, pillFocused);
                composer.l0(pillActionSlot);
            }
            // The pill's scrolledDown argument is the possibly drag-adjusted value from above.
            HomeChrome.StatusPill(pillTime, networkState, scrolledDown, pillEnabled, pillFocus, pillKeyHandler,
                    (A3.a_2) pillActionSlot, pillModifier, composer, 24576);
            composer.r();
            // The move hint shows while focusedId is set. It enters with a 200 fade plus a 260
            // slide from OffsetLambdas(14), and leaves with 150 for both fade and slide from
            // OffsetLambdas(15).
            boolean moving = focusedId != null;
            l.N_2 hintFadeIn = l.I_2.a(m.d_2.k(200, 2, Easings.standard()), 2);
            m.f0_2 slideInSpec = m.d_2.k(260, 2, Easings.standard());
            Object slideInSlot = composer.P();
            if (slideInSlot == empty) {
                slideInSlot = new OffsetLambdas(14);
                composer.l0(slideInSlot);
            }
            l.N_2 enter = hintFadeIn.a(l.I_2.f((A3.c_2) slideInSlot, slideInSpec));
            l.O_2 hintFadeOut = l.I_2.b(m.d_2.k(150, 2, Easings.standard()), 2);
            m.f0_2 slideOutSpec = m.d_2.k(150, 2, Easings.standard());
            Object slideOutSlot = composer.P();
            if (slideOutSlot == empty) {
                slideOutSlot = new OffsetLambdas(15);
                composer.l0(slideOutSlot);
            }
            l.O_2 exit = hintFadeOut.a(l.I_2.g((A3.c_2) slideOutSlot, slideOutSpec));
            androidx.compose.animation.b_2.c(moving,
                    androidx.compose.foundation.layout.a_2.o($this$BoxWithConstraints.a(modifier, X.c_2.p), 0.0F, 0.0F,
                    0.0F, topGap, 7), enter, exit, null, HomeLayers.MoveHint, composer, 200064, 16);
            // settingsPrimed starts FALSE. Together with editPrimed it goes to ResumeEffect, which
            // is keyed on the resumed flag. The settings panel reads it through isSettingsPrimed.
            Object settingsPrimedSlot = composer.P();
            if (settingsPrimedSlot == empty) {
                settingsPrimedSlot = L.b_2.s(Boolean.FALSE);
                composer.l0(settingsPrimedSlot);
            }
            L.d0_2 settingsPrimed = (L.d0_2) settingsPrimedSlot;
            Boolean resumedKey = vm.isResumed();
            boolean resumeChanged = composer.h(vm);
            Object resumeSlot = composer.P();
            if (resumeChanged || resumeSlot == empty) {
                resumeSlot = new ResumeEffect(vm, settingsPrimed, editPrimed, null);
                composer.l0(resumeSlot);
            }
            L.b_2.f((A3.e_2) resumeSlot, composer, resumedKey);
            SettingsPage settingsPage;
            if (onSettingsPage) {
                settingsPage = (SettingsPage) page;
            } else {
                settingsPage = null;
            }
            SettingsSection section;
            // section falls back to SettingsSection.Main when the page is not a settings page or
            // carries no section.
            if (settingsPage == null || (section = settingsPage.section()) == null) {
                section = SettingsSection.Main;
            }
            LocalDateTime settingsTime = currentTime(clockState);
            boolean settingsOpenChanged = composer.h(vm) | composer.f(onOpen);
            Object settingsOpenSlot = composer.P();
            if (settingsOpenChanged || settingsOpenSlot == empty) {
                settingsOpenSlot = new ModifierBlocks(vm, 14, onOpen);
                composer.l0(settingsOpenSlot);
            }
            A3.c_2 settingsOpen = (A3.c_2) settingsOpenSlot;
            boolean settingsCloseChanged = composer.h(vm);
            Object settingsCloseSlot = composer.P();
            if (settingsCloseChanged || settingsCloseSlot == empty) {
                settingsCloseSlot = new launcher.NavigationAction(vm, 18);
                composer.l0(settingsCloseSlot);
            }
            // The panel's last flag is true while the scroll has not passed the threshold.
            SettingsScreen.Panel(onSettingsPage, section, vm, settingsTime, settingsOpen, (A3.a_2) settingsCloseSlot,
                    isSettingsPrimed(settingsPrimed), !(Boolean) pastThreshold.getValue(), composer, 0);
            app.settings.ControlCenterScreen.Pages(page, vm, composer);
            String folderLabel;
            if (openFolderId != null) {
                // folderLabel is the label of the first favorite whose folder reference id passes
                // the check against openFolderId. It is null when no entry matches or no folder is
                // open.
                Iterator folderIterator = favoriteApps.iterator();
                Object match;
                FolderRef folderRef;
                do {
                    if (!folderIterator.hasNext()) {
                        match = null;
                        break;
                    }
                    match = folderIterator.next();
                    folderRef = ((FileBrowserState) match).folder;
                } while (!B3.k_2.a(folderRef != null ? folderRef.id : null, openFolderId));
                FileBrowserState folderApp = (FileBrowserState) match;
                if (folderApp != null) {
                    folderLabel = folderApp.label;
                } else {
                    folderLabel = null;
                }
            } else {
                folderLabel = null;
            }
            List folderApps;
            if (openFolderId != null) {
                // folderApps is the folder map's entry for openFolderId, or m3.v_2.i when no
                // folder is open or the map has no such key.
                folderApps = (List) ((Map) vm.folderContentsState.getValue()).get(openFolderId);
            } else {
                folderApps = null;
            }
            if (folderApps == null) {
                folderApps = m3.v_2.i;
            }
            // FolderOverlay gets both folderOpen and onFolderPage. With an app menu open inside a
            // folder the first is true and the second false.
            boolean folderOpen = openFolderId != null;
            float folderTileWidth = layout.tileWidth;
            float folderTileHeight = layout.tileHeight;
            float folderWidth = layout.contentWidth();
            boolean folderLaunchChanged = composer.h(vm) | composer.f(openFolderId);
            Object folderLaunchSlot = composer.P();
            if (folderLaunchChanged || folderLaunchSlot == empty) {
                folderLaunchSlot = new FolderCallbacks(vm, 9, openFolderId);
                composer.l0(folderLaunchSlot);
            }
            A3.e_2 folderLaunch = (A3.e_2) folderLaunchSlot;
            boolean folderCloseChanged = composer.h(vm);
            Object folderCloseSlot = composer.P();
            if (folderCloseChanged || folderCloseSlot == empty) {
                folderCloseSlot = new launcher.NavigationAction(vm, 19);
                composer.l0(folderCloseSlot);
            }
            HomeLayers.FolderOverlay(folderLabel, folderApps, folderOpen, onFolderPage, folderTileWidth,
                    folderTileHeight, folderWidth, cols, onLaunch, folderLaunch, (A3.a_2) folderCloseSlot, composer, 0);
            AppMenuPage menuPage;
            if (page instanceof AppMenuPage) {
                menuPage = (AppMenuPage) page;
            } else {
                menuPage = null;
            }
            // menuApp is looked up through vm.findApp(menuPage.key) only on an app menu page.
            // menuAnchor and menuInFolder come from the same page and are null or false otherwise.
            FileBrowserState menuApp = menuPage != null ? vm.findApp(menuPage.key) : null;
            d0.c_2 menuAnchor;
            if (menuPage != null) {
                menuAnchor = menuPage.anchor;
            } else {
                menuAnchor = null;
            }
            boolean menuInFolder;
            if ((menuPage != null ? menuPage.inFolder : null) != null) {
                menuInFolder = true;
            } else {
                menuInFolder = false;
            }
            // Every menu callback below is rebuilt when vm or menuPage change. The instances
            // differ only by their final number and, for info and uninstall, by the host callback
            // they carry.
            ArrayList menuEntries = vm.appMenuEntries();
            boolean menuEntryChanged = composer.h(vm);
            Object menuEntrySlot = composer.P();
            if (menuEntryChanged || menuEntrySlot == empty) {
                menuEntrySlot = new HomeCallbacks(vm, 2);
                composer.l0(menuEntrySlot);
            }
            A3.c_2 onMenuEntry = (A3.c_2) menuEntrySlot;
            boolean menuActionChanged = composer.h(vm) | composer.f(menuPage);
            Object menuActionSlot = composer.P();
            if (menuActionChanged || menuActionSlot == empty) {
                menuActionSlot = new AppMenuCallbacks(vm, menuPage, 0);
                composer.l0(menuActionSlot);
            }
            A3.c_2 onMenuAction = (A3.c_2) menuActionSlot;
            boolean menuInfoChanged = composer.h(vm) | composer.f(menuPage) | composer.f(onAppInfo);
            Object menuInfoSlot = composer.P();
            if (menuInfoChanged || menuInfoSlot == empty) {
                menuInfoSlot = new AppMenuOpenCallbacks(onAppInfo, vm, menuPage, 0);
                composer.l0(menuInfoSlot);
            }
            A3.c_2 onMenuAppInfo = (A3.c_2) menuInfoSlot;
            boolean menuUninstallChanged = composer.h(vm) | composer.f(menuPage) | composer.f(onUninstall);
            Object menuUninstallSlot = composer.P();
            if (menuUninstallChanged || menuUninstallSlot == empty) {
                menuUninstallSlot = new AppMenuOpenCallbacks(onUninstall, vm, menuPage, 1);
                composer.l0(menuUninstallSlot);
            }
            A3.c_2 onMenuUninstall = (A3.c_2) menuUninstallSlot;
            boolean menuMoveChanged = composer.h(vm) | composer.f(menuPage);
            Object menuMoveSlot = composer.P();
            if (menuMoveChanged || menuMoveSlot == empty) {
                menuMoveSlot = new AppMenuCallbacks(vm, menuPage, 1);
                composer.l0(menuMoveSlot);
            }
            A3.c_2 onMenuMove = (A3.c_2) menuMoveSlot;
            boolean menuFolderChanged = composer.h(vm) | composer.f(menuPage);
            Object menuFolderSlot = composer.P();
            if (menuFolderChanged || menuFolderSlot == empty) {
                menuFolderSlot = new AppMenuCallbacks(vm, menuPage, 2);
                composer.l0(menuFolderSlot);
            }
            A3.c_2 onMenuFolder = (A3.c_2) menuFolderSlot;
            boolean menuHideChanged = composer.h(vm) | composer.f(menuPage);
            Object menuHideSlot = composer.P();
            if (menuHideChanged || menuHideSlot == empty) {
                menuHideSlot = new AppMenuCallbacks(vm, menuPage, 3);
                composer.l0(menuHideSlot);
            }
            A3.c_2 onMenuHide = (A3.c_2) menuHideSlot;
            boolean menuRenameChanged = composer.h(vm) | composer.f(menuPage);
            Object menuRenameSlot = composer.P();
            if (menuRenameChanged || menuRenameSlot == empty) {
                menuRenameSlot = new AppMenuBinaryCallbacks(vm, menuPage, 0);
                composer.l0(menuRenameSlot);
            }
            A3.e_2 onMenuRename = (A3.e_2) menuRenameSlot;
            boolean menuReorderChanged = composer.h(vm) | composer.f(menuPage);
            Object menuReorderSlot = composer.P();
            if (menuReorderChanged || menuReorderSlot == empty) {
                // The folder action (a new folder or a chosen one, selected) also receives
                // pendingMenuKey, the holder that the tile key and move handlers and
                // FilmSelectionSync use too.
                menuReorderSlot = new app.chat.KidContentLambda(vm, menuPage, pendingMenuKey, 3);
                composer.l0(menuReorderSlot);
            }
            A3.e_2 onMenuReorder = ((kotlin.jvm.functions.Function2) menuReorderSlot)::invoke;
            boolean menuPinChanged = composer.h(vm) | composer.f(menuPage);
            Object menuPinSlot = composer.P();
            if (menuPinChanged || menuPinSlot == empty) {
                menuPinSlot = new AppMenuCallbacks(vm, menuPage, 4);
                composer.l0(menuPinSlot);
            }
            A3.c_2 onMenuPin = (A3.c_2) menuPinSlot;
            boolean menuFolderPickChanged = composer.h(vm) | composer.f(menuPage);
            Object menuFolderPickSlot = composer.P();
            if (menuFolderPickChanged || menuFolderPickSlot == empty) {
                menuFolderPickSlot = new AppMenuBinaryCallbacks(vm, menuPage, 1);
                composer.l0(menuFolderPickSlot);
            }
            A3.e_2 onMenuFolderPick = (A3.e_2) menuFolderPickSlot;
            boolean menuRemoveChanged = composer.h(vm) | composer.f(menuPage);
            Object menuRemoveSlot = composer.P();
            if (menuRemoveChanged || menuRemoveSlot == empty) {
                menuRemoveSlot = new AppMenuCallbacks(vm, menuPage, 5);
                composer.l0(menuRemoveSlot);
            }
            A3.c_2 onMenuRemove = (A3.c_2) menuRemoveSlot;
            boolean menuCloseChanged = composer.h(vm) | composer.f(menuPage);
            Object menuCloseSlot = composer.P();
            if (menuCloseChanged || menuCloseSlot == empty) {
                menuCloseSlot = new StateCallbacks(vm, 17, menuPage);
                composer.l0(menuCloseSlot);
            }
            HomeDialogs.AppMenu(menuApp, menuAnchor, menuInFolder, menuEntries, onMenuEntry, onMenuAction,
                    onMenuAppInfo, onMenuUninstall, onMenuMove, onMenuFolder, onMenuHide, onMenuRename, onMenuReorder,
                    onMenuPin, onMenuFolderPick, onMenuRemove, (A3.a_2) menuCloseSlot, composer, 0);
            boolean onDialogPage = page instanceof DialogPage;
            List dialogItems = (List) vm.dialogItemsState.getValue();
            boolean confirmChanged = composer.h(vm);
            Object confirmSlot = composer.P();
            if (confirmChanged || confirmSlot == empty) {
                confirmSlot = new launcher.NavigationAction(vm, 20);
                composer.l0(confirmSlot);
            }
            A3.a_2 onConfirm = (A3.a_2) confirmSlot;
            boolean dismissChanged = composer.h(vm);
            Object dismissSlot = composer.P();
            if (dismissChanged || dismissSlot == empty) {
                dismissSlot = new launcher.NavigationAction(vm, 21);
                composer.l0(dismissSlot);
            }
            HomeSheets.ConfirmDialog(onDialogPage, dialogItems, onConfirm, (A3.a_2) dismissSlot, composer, 0);
            // The session effect is keyed on sessionKey, a Boolean of session != null. A different
            // session object only rebuilds the BackgroundTask(5, …) instance.
            Boolean sessionKey = session != null;
            boolean sessionChanged = composer.h(session) | composer.h(vm);
            Object sessionSlot = composer.P();
            if (sessionChanged || sessionSlot == empty) {
                sessionSlot = new BackgroundTask(5, session, vm);
                composer.l0(sessionSlot);
            }
            BackgroundTask sessionTask = (BackgroundTask) sessionSlot;
            L.b_2.f((A3.e_2) (effectScope, c) -> sessionTask.invoke((kotlinx.coroutines.CoroutineScope) effectScope, (kotlin.coroutines.Continuation) c), composer, sessionKey);
            boolean onSessionPage = page instanceof SessionPage;
            boolean sessionSelectChanged = composer.h(vm);
            Object sessionSelectSlot = composer.P();
            if (sessionSelectChanged || sessionSelectSlot == empty) {
                sessionSelectSlot = new launcher.ActionHandler(vm, 3);
                composer.l0(sessionSelectSlot);
            }
            A3.c_2 onSessionSelect = (A3.c_2) sessionSelectSlot;
            Object sessionDismissSlot = composer.P();
            if (sessionDismissSlot == empty) {
                // The session dialog's dismiss action is NoOpActions(4), created once and never
                // rebuilt.
                sessionDismissSlot = new NoOpActions(4);
                composer.l0(sessionDismissSlot);
            }
            HomeSheets.SessionDialog(session, onSessionPage, onSessionSelect, (A3.a_2) sessionDismissSlot, composer,
                    3072);
            List pickerValues = (List) pickerItems.getValue();
            boolean pickChanged = composer.h(vm);
            Object pickSlot = composer.P();
            if (pickChanged || pickSlot == empty) {
                pickSlot = new launcher.ActionHandler(vm, 4);
                composer.l0(pickSlot);
            }
            A3.c_2 onPick = (A3.c_2) pickSlot;
            boolean pickDismissChanged = composer.h(vm);
            Object pickDismissSlot = composer.P();
            if (pickDismissChanged || pickDismissSlot == empty) {
                pickDismissSlot = new launcher.NavigationAction(vm, 22);
                composer.l0(pickDismissSlot);
            }
            HomeDialogs.PickerDialog(onPickerPage, pickerValues, onPick, (A3.a_2) pickDismissSlot, composer, 0);
            boolean onEditPage = page instanceof EditPage;
            boolean editReady = isEditPrimed(editPrimed);
            int pickerCount = ((List) pickerItems.getValue()).size();
            boolean referenceChanged = composer.h(vm);
            Object referenceSlot = composer.P();
            if (referenceChanged || referenceSlot == empty) {
                // BlockCallback(vm) is cast to B3.i_2 and then to A3.a_2, and serves as the edit
                // sheet's reference action.
                referenceSlot = new BlockCallback(vm);
                composer.l0(referenceSlot);
            }
            B3.i_2 editReference = (B3.i_2) referenceSlot;
            boolean editCloseChanged = composer.h(vm);
            Object editCloseSlot = composer.P();
            if (editCloseChanged || editCloseSlot == empty) {
                editCloseSlot = new launcher.NavigationAction(vm, 23);
                composer.l0(editCloseSlot);
            }
            A3.a_2 onEditClose = (A3.a_2) editCloseSlot;
            boolean editDoneChanged = composer.h(vm);
            Object editDoneSlot = composer.P();
            if (editDoneChanged || editDoneSlot == empty) {
                editDoneSlot = new launcher.NavigationAction(vm, 24);
                composer.l0(editDoneSlot);
            }
            A3.a_2 onEditDone = (A3.a_2) editDoneSlot;
            boolean editScreensaverChanged = composer.h(vm) | composer.f(onStartScreensaver);
            Object editScreensaverSlot = composer.P();
            if (editScreensaverChanged || editScreensaverSlot == empty) {
                editScreensaverSlot = new ScopedHomeActions(vm, onStartScreensaver, 1);
                composer.l0(editScreensaverSlot);
            }
            A3.a_2 onEditScreensaver = (A3.a_2) editScreensaverSlot;
            boolean editSelectChanged = composer.h(vm);
            Object editSelectSlot = composer.P();
            if (editSelectChanged || editSelectSlot == empty) {
                editSelectSlot = new launcher.ActionHandler(vm, 5);
                composer.l0(editSelectSlot);
            }
            A3.c_2 onEditSelect = (A3.c_2) editSelectSlot;
            A3.a_2 onEditReference = (A3.a_2) editReference;
            Object captureSetterSlot = composer.P();
            if (captureSetterSlot == empty) {
                // StateSetters(backdropCaptured, 19) is created once. It lets the edit sheet write
                // backdropCaptured, which BackdropDrawer reads.
                captureSetterSlot = new StateSetters(backdropCaptured, 19);
                composer.l0(captureSetterSlot);
            }
            // screensaverSource is declared here but is assigned only just before
            // ScreensaverOverlay.
            ScreensaverSource screensaverSource = null;
            EditPanel.Sheet(onEditPage, onEditClose, pickerCount, onEditDone, onEditScreensaver, onEditSelect,
                    onEditReference, (A3.c_2) captureSetterSlot, editReady, composer, 12582912);
            SessionPage sessionPage;
            if (onSessionPage) {
                sessionPage = (SessionPage) page;
            } else {
                sessionPage = null;
            }
            boolean hasSessionPage = sessionPage != null;
            // sessionDetail and SessionActions receive the page only when it is a SessionPage;
            // otherwise both get null.
            SessionDetail sessionDetail = sessionPage != null ? sessionPage.detail() : null;
            boolean sessionActionChanged = composer.f(sessionPage);
            Object sessionActionSlot = composer.P();
            if (sessionActionChanged || sessionActionSlot == empty) {
                sessionActionSlot = new SessionActions(18, sessionPage);
                composer.l0(sessionActionSlot);
            }
            A3.a_2 onSessionAction = (A3.a_2) sessionActionSlot;
            boolean sessionCloseChanged = composer.h(vm);
            Object sessionCloseSlot = composer.P();
            if (sessionCloseChanged || sessionCloseSlot == empty) {
                sessionCloseSlot = new launcher.NavigationAction(vm, 25);
                composer.l0(sessionCloseSlot);
            }
            SessionOverlays.Details(hasSessionPage, sessionDetail, onSessionAction, (A3.a_2) sessionCloseSlot,
                    composer, 0);
            HomeDialogs.StatusBanner(vm.statusMessage(),
                    androidx.compose.foundation.layout.a_2.o($this$BoxWithConstraints.a(modifier, X.c_2.j), 0.0F, 24,
                    0.0F, 0.0F, 13), vm.statusKind(), composer, 0);
            boolean overlayScreensaver = vm.isScreensaverActive();
            LocalDateTime overlayTime = currentTime(clockState);
            C1.d_2 screensaverConfig = vm.screensaverConfig();
            // The film takes priority: when the film is active and a hero source also exists, the
            // overlay gets FilmSource(film). With neither, the source stays null.
            if (filmActive) {
                screensaverSource = new FilmSource(film);
            } else if (heroSource != null) {
                screensaverSource = heroSource;
            }
            ScreensaverOverlay.Overlay(overlayScreensaver, favoriteApps, overlayTime, screensaverConfig,
                    screensaverSource, composer, 0, 0);
            // Returning here skips the composer.V() below, which runs only when the body was not
            // executed.
            return;
        }
        composer.V();
    }

    /**
     * Returns to FolderPage with the menu's folder id when the menu was opened inside a folder. It
     * sets NoPage otherwise, including when menuPage is null.
     */
    public static final void closeAppMenu(HomeViewModel vm, AppMenuPage menuPage) {
        String folderId;
        Object nextPage;
        if (menuPage != null && (folderId = menuPage.inFolder) != null) {
            nextPage = new FolderPage(folderId);
        } else {
            nextPage = NoPage.INSTANCE;
        }
        vm.pageState.setValue(nextPage);
    }

    /**
     * Unboxes the holder's Boolean. A null value would throw on unboxing, so the holder must start
     * with a Boolean, as its slot does with FALSE.
     */
    public static final boolean isSettingsPrimed(L.d0_2 settingsPrimed) {
        return (Boolean) settingsPrimed.getValue();
    }

    /**
     * Same unboxing as isSettingsPrimed, for the edit holder, whose slot also starts at FALSE.
     */
    public static final boolean isEditPrimed(L.d0_2 editPrimed) {
        return (Boolean) editPrimed.getValue();
    }

    /**
     * Returns the captured snapshot or null. ShelfContent draws BitmapDrawer only when this is not
     * null.
     */
    public static final e0.g_2 backdropSnapshot(L.d0_2 snapshotState) {
        return (e0.g_2) snapshotState.getValue();
    }

    /**
     * Returns whatever HeroLoadEffect last stored, or null before any hero loads. The Backdrop
     * receives it as is.
     */
    public static final e0.g_2 heroBitmap(L.d0_2 heroBitmapState) {
        return (e0.g_2) heroBitmapState.getValue();
    }

    /**
     * Creates one c0.t_2 per key on first request and stores it, so later calls with the same key
     * return the same instance for as long as the map lives. HashMap accepts a null key, so a null
     * id gets one shared requester too. Tiles call it with app.key() and prefetchAt with app.id.
     */
    public static final c0.t_2 requesterFor(HashMap focusRequesters, String key) {
        Object requester = focusRequesters.get(key);
        if (requester == null) {
            requester = new c0.t_2();
            focusRequesters.put(key, requester);
        }
        return (c0.t_2) requester;
    }
}
