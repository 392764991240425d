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

    public static final void VideoLayer(boolean idle, boolean playing, String source, m.c_2 fade, L.s_2 composer,
            int changed) {
        String input = app.thumbnail.WallpaperState.inputId(source);
        HomeChrome.node(composer, 1339411236, "VideoWallpaper",
                X.m_2.a.b(new UiElement("video", source, playing)), () -> {
                    if (input != null) {
                        composer.b0(1339411237);
                        InputLayer(input, playing, composer);
                        composer.s();
                    }
                    return l3.n_2.a;
                });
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
