/*
 * Turns a boolean into a list of URIs and hands it to the stored callback. The second argument is
 * a Boolean fixed by kind: FALSE for kind 0, TRUE for every other kind.
 */
package app.chat;

import android.net.Uri;

import java.util.List;

public final class UriListLoader implements A3.c_2 {

    @Override
    public final Object a(Object o) {
        boolean hasImage = ((Boolean) o).booleanValue();
        switch (this.kind) {
            case 0:
                // The Uri is read from uriState at call time, not at construction. When the
                // argument is false, the list is m3.v_2.i instead.
                List list = hasImage ? T0.e_2.T((Uri) this.uriState.getValue()) : m3.v_2.i;
                this.callback.h(list, Boolean.FALSE);
                break;
            default:
                List list2 = hasImage ? T0.e_2.T((Uri) this.uriState.getValue()) : m3.v_2.i;
                this.callback.h(list2, Boolean.TRUE);
                break;
        }
        return l3.n_2.a;
    }

    public final int kind;
    public final A3.e_2 callback;
    public final L.d0_2 uriState;

    public UriListLoader(A3.e_2 callback, L.d0_2 uriState, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.uriState = uriState;
    }
}
