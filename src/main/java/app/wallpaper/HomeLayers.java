/*
 * Layers of the home around the row: the user's video, a live input or an image behind it, the
 * hint shown while a tile is being moved, and the open folder with its apps.
 */
package app.wallpaper;

import androidx.compose.ui.node.UiElement;

import java.util.List;

public abstract class HomeLayers {
    /** The hint under the row while a tile is moved. */
    public static final A3.f_2 MoveHint = new MoveHintContent();

    /**
     * The video wallpaper: a live input's picture, or the own videos played one after the other
     * while the layer plays (VideoWallpaperRunner starts them, and stops them into a still when the
     * layer stops), let go at once when the layer is hidden and faded out (BackdropSyncLambda) and
     * when it leaves (CleanupAction kind 2). The node says which video plays, or the still.
     */
    public static final void VideoLayer(boolean idle, boolean playing, String source, m.c_2 fade, L.s_2 composer,
            int changed) {
        String input = app.thumbnail.WallpaperState.inputId(source);
        String status = null;
        String still = null;
        if (input == null) {
            composer.b0(1339411239);
            android.content.Context context = (android.content.Context) composer.j(
                    androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
            Object slot = composer.P();
            if (!(slot instanceof OwnVideoStates)) {
                slot = new OwnVideoStates(context);
                composer.l0(slot);
            }
            OwnVideoStates videos = (OwnVideoStates) slot;
            L3.A_2 scope = L.b_2.l(composer);
            VideoWallpaperRunner runner = new VideoWallpaperRunner(playing, (animate.Animatable) videos.alpha,
                    videos.player, context, videos.ready, scope, videos.keep, videos.surface, L.b_2.s(idle));
            L.b_2.f(runner, composer, Boolean.valueOf(playing));
            L.b_2.f(new BackdropSyncLambda(playing, false, fade, videos.player, videos.surface, null), composer,
                    Boolean.valueOf(playing));
            L.b_2.c(videos, (A3.c_2) scope2 -> new CleanupAction(videos.player, 2, videos.surface), composer);
            Object player = videos.player.getValue();
            L.b_2.c(player, (A3.c_2) scope3 -> {
                if (player == null) {
                    return (L.I_2) () -> { };
                }
                SessionCallback callback = SessionCallback.attach((E1.K_2) player, videos.status);
                return (L.I_2) () -> ((E1.K_2) player).F(callback);
            }, composer);
            status = player != null ? (String) videos.status.getValue() : null;
            still = app.thumbnail.WallpaperState.getLastFrame().getValue() != null && !playing
                    ? app.thumbnail.WallpaperState.getLastFrameInfo() : null;
            composer.s();
        }
        String videoStatus = status;
        String videoStill = still;
        HomeChrome.node(composer, 1339411236, "VideoWallpaper",
                X.m_2.a.b(new UiElement("video", source, playing)), () -> {
                    if (input != null) {
                        composer.b0(1339411237);
                        InputLayer(input, playing, composer);
                        composer.s();
                    }
                    if (videoStatus != null && videoStatus.length() > 0) {
                        HomeChrome.text(composer, 1339411240, videoStatus, X.m_2.a);
                    }
                    if (videoStill != null) {
                        HomeChrome.text(composer, 1339411241, "still " + videoStill.replace("@", " at ") + " ms", X.m_2.a);
                    }
                    return l3.n_2.a;
                });
    }

    /** The own videos' player, its readiness, the surface it plays on, its fade and what it plays. */
    static final class OwnVideoStates {
        final L.d0_2 player = L.b_2.s(null);
        final L.d0_2 ready = L.b_2.s(Boolean.FALSE);
        final L.d0_2 keep = L.b_2.s(Boolean.TRUE);
        final L.d0_2 surface = L.b_2.s(null);
        final L.d0_2 status = L.b_2.s("");
        final m.c_2 alpha = m.d_2.a(0.0F);

        OwnVideoStates(android.content.Context context) {
            android.view.SurfaceView view = new android.view.SurfaceView(context);
            view.layout(0, 0, app.thumbnail.WallpaperState.screenWidth, app.thumbnail.WallpaperState.screenHeight);
            surface.setValue(view);
        }
    }

    /**
     * A live input as the wallpaper: a TvView tuned to it while the layer plays, showing whether the
     * input gives a picture.
     */
    static void InputLayer(String input, boolean playing, L.s_2 composer) {
        Object slot = composer.P();
        if (!(slot instanceof InputWallpaperHost)) {
            slot = new InputWallpaperHost(
                    (android.content.Context) composer.j(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b),
                    (android.view.View) composer.j(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalView()));
            composer.l0(slot);
        }
        InputWallpaperHost host = (InputWallpaperHost) slot;
        // Read here so a new generation recomposes and the effect below retunes.
        host.generation.h();
        boolean picture = (Boolean) host.connected.getValue();
        L.b_2.c(host, (A3.c_2) scope -> (L.I_2) host::dispose, composer);
        L.b_2.i(() -> {
            host.follow(input, playing);
            return l3.n_2.a;
        }, composer);
        HomeChrome.node(composer, 1339411238, "TvView",
                X.m_2.a.b(UiElement.text(input + (picture ? ": picture" : (Boolean) host.weakSignal.getValue()
                        ? ": no picture (weak signal)" : ": no picture"))), null);
    }

    public static final void ImageLayer(String imageUri, boolean active, m.c_2 fade, L.s_2 composer, int changed) {
        composer.c0(-1023457906);
        HomeChrome.node(composer, -1023457905, "ImageWallpaper", X.m_2.a.b(new UiElement("image", imageUri)), null);
        L.x0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new PlayerStarter(imageUri, active, fade, changed, 0);
        }
    }

    /**
     * The open folder: its name and its apps, each opened by a press (onLaunch) and given its menu
     * by a long press (folderLaunch); Back or the close item closes it.
     */
    public static final void FolderOverlay(String label, List apps, boolean open, boolean onFolderPage, float tileWidth,
            float tileHeight, float width, int columns, A3.e_2 onLaunch, A3.e_2 folderLaunch, A3.a_2 onClose,
            L.s_2 composer, int changed) {
        composer.b0(-2048516440);
        // The focus requesters of the folder's items by key; pendingName is the item whose
        // menu was opened, focused again when the folder shows once more (else the first item).
        java.util.HashMap requesters = (java.util.HashMap) remember(composer, java.util.HashMap::new);
        L.d0_2 pendingName = (L.d0_2) remember(composer, () -> L.b_2.s(null));
        L.d0_2 fallbackName = (L.d0_2) remember(composer, () -> L.b_2.s(null));
        FilmPlaybackSync focusOnOpen = new FilmPlaybackSync(open, onFolderPage, apps, pendingName, fallbackName, requesters);
        L.b_2.g(open, onFolderPage, (A3.e_2) (scope, c) -> focusOnOpen.run((kotlin.coroutines.Continuation) c), composer);
        if (open && onFolderPage) {
            androidx.activity.compose.BackCallback.handle(true, onClose, composer);
            HomeChrome.column(composer, -2048516439, X.m_2.a.b(new UiElement("folder", label)), () -> {
                HomeChrome.text(composer, -2048516438, label == null ? "" : label, X.m_2.a);
                for (Object item : apps) {
                    app.apps.FileBrowserState app = (app.apps.FileBrowserState) item;
                    composer.Z(-2048516437, app.key);
                    HomeChrome.item(composer, -2048516436, app.label,
                            androidx.compose.ui.focus.a_2.b(X.m_2.a, HomeScreen.requesterFor(requesters, app.key)),
                            () -> onLaunch.h(app, null), () -> {
                                pendingName.setValue(app.key);
                                return folderLaunch.h(app.key, null);
                            });
                    composer.p(false);
                }
                return l3.n_2.a;
            });
        }
        composer.s();
    }

    static Object remember(L.s_2 composer, java.util.function.Supplier initial) {
        Object slot = composer.P();
        if (slot == L.n_2.a) {
            slot = initial.get();
            composer.l0(slot);
        }
        return slot;
    }

    static final class MoveHintContent implements A3.f_2 {
        @Override
        public Object f(Object scope, Object composer, Object changed) {
            HomeChrome.text(L.s_2.of(composer), 1287343340, "Move with the arrows, press OK to place", X.m_2.a);
            return l3.n_2.a;
        }
    }
}
