/*
 * Picks one of two screens by mode and renders it with the captured JSON body and deleting flag
 * when invoked with a composer.
 */
package app.chat;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import org.json.JSONObject;

public final class ModeLambda implements Function2 {

    public final int mode;
    public final JSONObject body;
    public final boolean isDeleting;

    /**
     * The first argument is not stored; only mode, body and isDeleting affect invoke.
     */
    public ModeLambda(int i, int mode, JSONObject body, boolean isDeleting) {
        this.mode = mode;
        this.body = body;
        this.isDeleting = isDeleting;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        int i = this.mode;
        L.s_2 composer = (L.s_2) composerObj;
        ((Integer) changedObj).getClass();
        switch (i) {
            // Mode 0 shows the profile and every other value shows the review schedule. Both
            // receive changed from L.b_2.C(1), whatever flags are passed in.
            case 0: {
                int changed = L.b_2.C(1);
                HomeworkScreensKt.renderProfile(body, isDeleting, composer, changed);
                break;
            }
            default: {
                int changed = L.b_2.C(1);
                QuizScreensKt.showWordProgress(body, isDeleting, composer, changed);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
