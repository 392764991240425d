/*
 * Disposal actions chosen by classId. Each pairs an owner with the item it registered and undoes
 * that one registration: removing a lifecycle observer, player listener, registry listener,
 * component callback or listener function, releasing a player, or detaching view hooks from a root
 * view. Each call to a() runs only the undo for its own kind.
 */
package app.wallpaper;

import android.content.Context;
import android.view.View;

public final class CleanupAction implements L.I_2 {
    public final int classId;
    public final Object owner;
    public final Object item;

    public CleanupAction(Object owner, int classId, Object item) {
        this.classId = classId;
        this.owner = owner;
        this.item = item;
    }

    @Override
    public final void a() {
        int classId = this.classId;
        Object item = this.item;
        Object owner = this.owner;
        switch (classId) {
            case 0:
                ((androidx.lifecycle.w_2) owner).f((ScreenLifecycleObserver) item);
                return;
            case 1: {
                // The listener is removed from the player first, and only then is E() called on
                // the same player.
                E1.u_2 player = (E1.u_2) owner;
                LocalVideoListener videoListener = (LocalVideoListener) item;
                ((E1.K_2) player).F(videoListener);
                ((E1.K_2) player).E();
                return;
            }
            case 2:
                FilmWallpaperKt.releasePlayer((L.d0_2) owner, (L.d0_2) item);
                return;
            case 3: {
                m.C_2 source = (m.C_2) owner;
                m.A_2 listener = (m.A_2) item;
                source.a.j(listener);
                return;
            }
            case 4: {
                m.a0_2 registry = (m.a0_2) owner;
                m.a0_2 listener = (m.a0_2) item;
                registry.j.remove(listener);
                return;
            }
            case 5: {
                // Reads the state's current value. When the value is null, no listener is taken
                // from it and nothing is removed.
                m.a0_2 registry = (m.a0_2) owner;
                m.U_2 value = (m.U_2) ((m.V_2) item).b.getValue();
                if (value != null) {
                    m.Y_2 listener = value.i;
                    registry.i.remove(listener);
                }
                return;
            }
            case 6: {
                m.a0_2 registry = (m.a0_2) owner;
                m.Y_2 listener = (m.Y_2) item;
                registry.i.remove(listener);
                return;
            }
            case 7: {
                t.f0_2 host = (t.f0_2) owner;
                View rootView = (View) item;
                // host.s is decremented on every disposal. Only the call that takes it to 0 clears
                // both view tags and removes the attach listener; with two users, the first
                // disposal only drops s from 2 to 1.
                if (--host.s == 0) {
                    int marker = i1.o_2.a;
                    i1.j_2.c(rootView, null);
                    i1.o_2.b(rootView, null);
                    rootView.removeOnAttachStateChangeListener(host.t_3);
                }
                return;
            }
            case 8:
                ((w.G_2) owner).k.k(item);
                return;
            case 9:
                ((Context) owner).getApplicationContext().unregisterComponentCallbacks((x0.K_2) item);
                return;
            case 10:
                ((Context) owner).getApplicationContext().unregisterComponentCallbacks((x0.L_2) item);
                return;
            default:
                ((z.m0_2) owner).c.remove((A3.c_2) item);
                return;
        }
    }
}
