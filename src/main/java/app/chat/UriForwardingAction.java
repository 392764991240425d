/*
 * Adapts a one-argument call into a two-argument callback, splitting the argument into two values
 * in a way chosen by mode.
 */
package app.chat;

import android.net.Uri;

import java.util.List;

public final class UriForwardingAction implements A3.c_2 {
    public final int mode;
    public final A3.e_2 callback;

    public UriForwardingAction(int mode, A3.e_2 callback) {
        this.mode = mode;
        this.callback = callback;
    }

    @Override
    public final Object a(Object obj) {
        // Mode 0 expects a Uri and always passes TRUE as the second argument; any other mode
        // expects an m.i_2 entry.
        switch (mode) {
            case 0: {
                // Forward the picked Uri as a list
                List uris = T0.e_2.T((Uri) obj);
                Boolean flag = Boolean.TRUE;
                this.callback.h(uris, flag);
                break;
            }
            default: {
                m.g0_2 converter = m.d_2.j;
                // An argument of the wrong type for the mode fails here with a ClassCastException.
                m.i_2 entry = (m.i_2) obj;
                Object value = entry.e.getValue();
                Object converted = converter.b.a(entry.f);
                this.callback.h(value, converted);
                break;
            }
        }
        return l3.n_2.a;
    }
}
