/* Stand-in: R8-merged Compose helpers under another name: image = Image(bitmap), backHandler = BackHandler. */
package shared;

public final class ScreenWidgets {
    private ScreenWidgets() {
    }

    public static void image(e0.g_2 bitmap, androidx.compose.ui.Modifier modifier, androidx.compose.ui.layout.ContentScale scale, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        androidx.compose.foundation.FoundationKt.Image(bitmap, null, modifier, androidx.compose.ui.Alignment.Center, scale, L.s_2.unwrap(composer), 0, 0);
    }

    public static void backHandler(boolean enabled, kotlin.jvm.functions.Function0 onBack, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        androidx.activity.compose.BackCallback.handle(enabled, onBack, composer);
    }
}
