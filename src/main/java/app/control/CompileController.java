/* The app's self-compile under the name app.control (see compile.CompileController); start = compile. */
package app.control;

import android.content.Context;

public final class CompileController extends W2.CompileController {
    private CompileController() {
    }

    public static void start(Context context, boolean inBackground) {
        compile.CompileController.compile(context, inBackground);
    }
}
