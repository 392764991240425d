/*
 * Launches a content picker filtered by MIME type: kind 0 asks for images and any other kind asks
 * for videos. Nothing else is done before Done is returned.
 */
package app.chat;

import core.Done;
import fn.Action;
import launcher.ActivityLauncher;

public final class MimeTypePickAction implements Action {

    public final int kind;
    public final ActivityLauncher launcher;

    public MimeTypePickAction(ActivityLauncher launcher, int kind) {
        this.kind = kind;
        this.launcher = launcher;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                launcher.launch("image/*");
                break;
            default:
                launcher.launch("video/*");
                break;
        }
        return Done.INSTANCE;
    }
}
