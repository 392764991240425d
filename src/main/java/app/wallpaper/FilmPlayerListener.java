/*
 * Turns player callbacks into shared state for the wallpaper film: the playing flag, the Overlay's
 * photo and first-frame marker, scope.i as a started flag, and a retry count in settings.i. Most
 * callbacks do nothing. Only the error callback l calls back into the controller, through h and D.
 */
package app.wallpaper;

import android.content.Context;

import java.util.Iterator;
import java.util.List;

import app.log.GuardLogger;
import app.thumbnail.ItemLoader;
import app.thumbnail.PhotoAsset;
import v1.x_2;

public final class FilmPlayerListener implements v1.I_2 {
    public final B3.q_2 scope;
    public final Overlay view;
    public final E1.K_2 controller;
    public final B3.s_2 settings;
    public final L.d0_2 playing;
    public final Context context;
    public final L.d0_2 ready;

    public FilmPlayerListener(B3.q_2 scope, Overlay overlay, E1.K_2 controller, B3.s_2 settings, L.d0_2 playing, Context context, L.d0_2 ready) {
        this.scope = scope;
        this.view = overlay;
        this.controller = controller;
        this.settings = settings;
        this.playing = playing;
        this.context = context;
        this.ready = ready;
    }

    @Override
    public final void A(v1.V_2 connection) {
    }

    @Override
    public final void C(v1.H_2 status) {
    }

    @Override
    public final void D(boolean isPlaying) {
        // playing becomes true only after k has set scope.i, so playing reports that arrive before
        // the first k leave it false.
        this.playing.setValue(Boolean.valueOf(isPlaying && this.scope.i));
    }

    @Override
    public final void a(int state) {
    }

    @Override
    public final void b(v1.Z_2 playerCues) {
    }

    @Override
    public final void c() {
    }

    @Override
    public final void d(v1.T_2 playerTrackList) {
    }

    @Override
    public final void e(v1.A_2 playerCommands) {
    }

    @Override
    public final void f(int reason, x_2 sessionInfo) {
        // Picks the first loaded item whose id equals the session's id. With a null sessionInfo,
        // or when nothing matches, the photo becomes null.
        Iterator it = ItemLoader.INSTANCE.loadAll(this.context).iterator();
        Object obj;
        while (true) {
            if (!it.hasNext()) {
                obj = null;
                break;
            }
            obj = it.next();
            if (((PhotoAsset) obj).id.equals(sessionInfo != null ? sessionInfo.a : null)) {
                break;
            }
        }
        this.view.photo.setValue((PhotoAsset) obj);
        // Changes with reason 3 are not logged.
        if (reason != 3) {
            GuardLogger.warn("wallpaper film now " + (sessionInfo != null ? sessionInfo.a : null) + " (reason " + reason + ")");
        }
    }

    @Override
    public final void g(int state) {
    }

    @Override
    public final void i(boolean enabled) {
    }

    @Override
    public final void j(v1.C_2 params) {
    }

    @Override
    public final void k() {
        // Besides marking the start and the first frame, k copies controller.d() into playing and
        // resets settings.i to 0, so later errors get a full retry budget.
        this.scope.i = true;
        this.view.firstFrameRendered = true;
        this.playing.setValue(this.controller.d());
        this.settings.i = 0;
    }

    @Override
    public final void l(v1.F_2 error) {
        GuardLogger.warn("wallpaper film failed (" + error.a() + ")");
        // Retries only while ready holds true. Each error raises settings.i by one; counts 1 to 5
        // call D, and count 3 also calls h before D. From count 6 on, no retry is made until k
        // resets the count.
        if (((Boolean) this.ready.getValue()).booleanValue()) {
            B3.s_2 retries = this.settings;
            int attempt = retries.i + 1;
            retries.i = attempt;
            if (attempt < 6) {
                if (attempt % 3 == 0) {
                    this.controller.h();
                }
                this.controller.D();
            }
        }
    }

    @Override
    public final void m(boolean enabled) {
    }

    @Override
    public final void n(v1.F_2 error) {
    }

    @Override
    public final void o(List list) {
    }

    @Override
    public final void p(int value, boolean enabled) {
    }

    @Override
    public final void q(int value, boolean enabled) {
    }

    @Override
    public final void r(float volume) {
    }

    @Override
    public final void s(x1.c_2 cues) {
    }

    @Override
    public final void t(int reason, v1.J_2 oldPosition, v1.J_2 newPosition) {
    }

    @Override
    public final void u(int value) {
    }

    @Override
    public final void v(int value) {
    }

    @Override
    public final void w(v1.G_2 playerMetadata) {
    }

    @Override
    public final void x(int width, int height) {
    }
}
