/*
 * A step on a screen's state, chosen by kind: kind 19 records in state whether a still of the
 * wallpaper film is being taken now (runFilmLoop hands it true, then false when it is done).
 */
package app.display;

import android.content.Context;

public final class ContextAction implements A3.c_2 {
    public final Context context;
    public final int kind;
    public final androidx.compose.runtime.MutableState state;

    public ContextAction(Context context, int kind, androidx.compose.runtime.MutableState state) {
        this.context = context;
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object a(Object value) {
        if (kind == 19) {
            state.setValue(value);
            return l3.n_2.a;
        }
        throw new IllegalStateException("no step of kind " + kind);
    }
}
