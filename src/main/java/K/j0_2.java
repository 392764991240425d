/*
 * BoundLambda under the minified Function1 name (A3.c_2) the first-commit callers cast it to; it
 * runs the BoundLambda case of its kind. Kind 8 (the word session's lifecycle effect): while it is
 * in the composition the speaker follows the screen's lifecycle (its player is let go when the
 * screen stops), and it is let go when it leaves. Kind 18 (the home menu button's focus handler):
 * when the button gains focus the page scrolls back to the top.
 */
package K;

import app.chat.AccentAudioPlayer;
import app.media.BoundLambda;

public final class j0_2 implements A3.c_2 {
    private final BoundLambda lambda;

    public j0_2(androidx.lifecycle.w_2 lifecycle, int kind, AccentAudioPlayer speaker) {
        this.lambda = new BoundLambda(lifecycle, kind, speaker);
    }

    public j0_2(kotlinx.coroutines.CoroutineScope scope, int kind, o.h0_2 scroll) {
        this.lambda = new BoundLambda(L3.A_2.of(scope), kind, scroll);
    }

    @Override
    public final Object a(Object value) {
        return lambda.invoke(value);
    }
}
