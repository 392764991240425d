/* The wallpaper panel's section: the current wallpaper's picture, a button to change it and one to put the default back. */
package screens;

import app.chat.ButtonStyle;
import app.chat.ChatComponentsKt;
import kotlin.jvm.functions.Function0;

public final class WallpaperSection {
    private WallpaperSection() {
    }

    public static final void Content(e0.g_2 wallpaper, Function0 onChange, Function0 onReset, L.s_2 composer, int changed) {
        composer.b0(wallpaper != null ? 1 : 0);
        if (wallpaper != null) {
            shared.ScreenWidgets.image(wallpaper, androidx.compose.ui.Modifier.Companion, androidx.compose.ui.layout.ContentScale.Crop, composer, 0, 0);
        }
        composer.p(false);
        ChatComponentsKt.TitleButton("\u66f4\u6362\u58c1\u7eb8", null, ButtonStyle.Primary, true, false, () -> {
            onChange.invoke();
            return l3.n_2.a;
        }, composer, 0, 14);
        ChatComponentsKt.TitleButton("\u6062\u590d\u9ed8\u8ba4", null, ButtonStyle.Plain, true, false, () -> {
            onReset.invoke();
            return l3.n_2.a;
        }, composer, 0, 14);
    }
}
