/*
 * The suspend block the member card hands to produceState: runs the first commit's
 * StorageBitmapLoader (kind 0, the avatar at a /storage/ address) into the produced state.
 */
package app.chat;

import androidx.compose.runtime.ProduceStateScope;

import app.blocking.FamilyApi;

public final class LifecycleLauncher extends s3.i_2 implements functions.Action2 {
    public final int kind;
    public final FamilyApi api;
    public final String url;
    private Object scope;
    private int label;

    public LifecycleLauncher(int kind, FamilyApi api, String url, q3.c_2 continuation) {
        super(2, continuation);
        this.kind = kind;
        this.api = api;
        this.url = url;
    }

    @Override
    public final Object h(Object scope, Object continuation) {
        return ((LifecycleLauncher) l(scope, (q3.c_2) continuation)).n(l3.n_2.a);
    }

    @Override
    public final q3.c_2 l(Object value, q3.c_2 continuation) {
        LifecycleLauncher launcher = new LifecycleLauncher(kind, api, url, continuation);
        // The scope comes through SuspendBlocks under the copies' scope name; the real one is inside.
        launcher.scope = value instanceof L3.A_2.ScopeAdapter ? ((L3.A_2.ScopeAdapter) value).scope : value;
        return launcher;
    }

    @Override
    public final Object n(Object result) {
        T0.h_2.K(result);
        if (this.label == 0) {
            this.label = 1;
            Object done = new StorageBitmapLoader(kind, api, url).invoke((ProduceStateScope) this.scope, this);
            if (done == r3.a_2.COROUTINE_SUSPENDED) {
                return done;
            }
        }
        return l3.n_2.a;
    }
}
