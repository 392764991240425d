/*
 * Opens a capture screen aimed at a fresh cache file. invoke creates a file URI with a video or
 * image extension, records it in uriState, then hands the stored URI to the launcher. Because the
 * state is written before the launch, anything that reads uriState afterwards refers to the same
 * file the launcher received.
 */
package app.chat;

import android.content.Context;
import android.net.Uri;

import core.Done;
import fn.Action;
import lang.Checks;
import launcher.ActivityLauncher;
import runtime.StateBox;

public final class MediaPickAction implements Action {

    public final int kind;
    public final ActivityLauncher callback;
    public final Context context;
    public final StateBox uriState;

    public MediaPickAction(ActivityLauncher callback, Context context, StateBox uriState,
            int kind) {
        this.kind = kind;
        this.callback = callback;
        this.context = context;
        this.uriState = uriState;
    }

    @Override
    public Object invoke() {
        // Kind 0 requests an mp4 file; any other kind falls back to jpg.
        switch (kind) {
            case 0: {
                Uri uri = ClassRepositoryKt.createCacheFileUri(context, "mp4");
                uriState.setValue(uri);
                Uri target = (Uri) uriState.getValue();
                Checks.checkNotNull(target);
                callback.launch(target);
                break;
            }
            default: {
                Uri uri = ClassRepositoryKt.createCacheFileUri(context, "jpg");
                uriState.setValue(uri);
                Uri target = (Uri) uriState.getValue();
                Checks.checkNotNull(target);
                callback.launch(target);
                break;
            }
        }
        return Done.INSTANCE;
    }
}
