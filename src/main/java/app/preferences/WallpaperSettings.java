/*
 * The settings panel's wallpaper section: the wallpaper panel (WallpaperPanelContent) inside a
 * BoxWithConstraints. Its choice row steps to the next wallpaper, its list chooses one, its
 * settings link goes back to the main section; Back and Done close the panel. The status block
 * shows the chosen wallpaper's name and the home's picture.
 */
package app.preferences;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.orchard.tv.R;
import app.orchard.tv.ui.wallpaper.WallpaperPanelContent;
import app.thumbnail.WallpaperState;

import java.util.List;

public final class WallpaperSettings {
    private WallpaperSettings() {
    }

    /** A wallpaper's name: an input's own label, else the aerial films or the user's videos. */
    public static String label(Context context, String id) {
        String label = WallpaperState.choiceLabel(id);
        if (label != null) {
            return label;
        }
        return context.getString(id.equals("videos:mine") ? R.string.wallpaper_panel_videos : R.string.wallpaper_panel_aerial);
    }

    public static void Panel(launcher.HomeViewModel vm, A3.c_2 onOpen, A3.a_2 onClose, L.s_2 composer) {
        composer.b0(-1135912740);
        androidx.activity.compose.BackCallback.handle(true, onClose, composer);
        Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.b);
        WallpaperState.revision.getIntValue();
        List<String> choices = WallpaperState.choices();
        String chosen = WallpaperState.currentSource();
        int index = Math.max(0, choices.indexOf(chosen));
        L.d0_2 title = remembered(composer);
        L.d0_2 picture = remembered(composer);
        title.setValue(label(context, chosen));
        picture.setValue(WallpaperState.heroBitmap());
        A3.a_2 next = () -> {
            WallpaperState.select(choices.get((index + 1) % choices.size()));
            return l3.n_2.a;
        };
        A3.a_2 toMain = () -> {
            onOpen.a(launcher.SettingsPage.INSTANCE);
            return l3.n_2.a;
        };
        A3.c_2 pick = id -> {
            WallpaperState.select((String) id);
            return l3.n_2.a;
        };
        WallpaperPanelContent content = new WallpaperPanelContent(false, true, index, next, toMain, context, pick, onClose,
                title, picture);
        t.b_2.a(X.m_2.a, null, T.j_2.e(-1135912741, content, composer), composer, 0, 2);
        composer.s();
    }

    private static L.d0_2 remembered(L.s_2 composer) {
        Object state = composer.P();
        if (state == L.n_2.a) {
            state = L.b_2.s(null);
            composer.l0(state);
        }
        return (L.d0_2) state;
    }
}
