/*
 * One-argument callback whose mode selects among unrelated jobs sharing two state holders: storing
 * a picked JSON or word, recording a layout position and root size, playing feedback for a stepped
 * value, and attaching or detaching a VideoSurfaceFrame's surface. The meaning of state and
 * surfaceHolder changes with the mode, so each creator must pass holders of the types that mode
 * casts to. Modes 0 and 1, 5 and 8, and 6 and the default act the same.
 */
package app.chat;

import android.content.Context;
import android.view.SurfaceView;

import org.json.JSONObject;

import app.common.AppUtils;
import app.feedback.FeedbackEvent;
import app.player.VideoSurfaceFrame;
import app.wallpaper.CleanupAction;

public final class SurfaceLambda implements A3.c_2 {
    public final int mode;
    public final L.d0_2 state;
    public final L.d0_2 surfaceHolder;

    public SurfaceLambda(L.d0_2 state, L.d0_2 surfaceHolder, int mode) {
        this.mode = mode;
        this.state = state;
        this.surfaceHolder = surfaceHolder;
    }

    @Override
    public final Object a(Object obj) {
        switch (this.mode) {
            case 0:
                JSONObject jSONObject = (JSONObject) obj;
                B3.k_2.e(jSONObject, "it");
                // The chosen JSON replaces state and surfaceHolder is reset to an empty string;
                // mode 2 instead stores a string and sets surfaceHolder to vocab.
                this.state.setValue(jSONObject);
                this.surfaceHolder.setValue("");
                return l3.n_2.a;
            case 1:
                JSONObject jSONObject2 = (JSONObject) obj;
                B3.k_2.e(jSONObject2, "it");
                this.state.setValue(jSONObject2);
                this.surfaceHolder.setValue("");
                return l3.n_2.a;
            case 2:
                String str = (String) obj;
                B3.k_2.e(str, "it");
                this.state.setValue(str);
                this.surfaceHolder.setValue("vocab");
                return l3.n_2.a;
            case 3:
                u0.v_2 coordinates = (u0.v_2) obj;
                B3.k_2.e(coordinates, "c");
                // The value from coordinates.H(0L) goes into state before the loop, and only the
                // topmost ancestor's E value goes into surfaceHolder.
                long offset = coordinates.H(0L);
                this.state.setValue(new d0.b_2(offset));
                // Walk up to the topmost coordinates and publish their size.
                while (true) {
                    u0.v_2 parent = coordinates.j();
                    if (parent == null) {
                        this.surfaceHolder.setValue(new T0.o_2(coordinates.E()));
                        return l3.n_2.a;
                    }
                    coordinates = parent;
                }
            case 4:
                int intValue = ((Integer) obj).intValue();
                // Example: a value of 1 with progress at 1.0, or -1 with progress at 0.0, takes
                // the limit branch; a value of 0 never does and always plays Move. The same
                // Integer is then always forwarded to the callback stored in surfaceHolder, which
                // must not be null.
                L.V0_2 progress = this.state;
                // At either end of the range play the limit feedback, else the move feedback.
                if ((intValue > 0 && ((Number) progress.getValue()).floatValue() >= 0.999f) || (intValue < 0 && ((Number) progress.getValue()).floatValue() <= 0.001f)) {
                    // Before limit feedback, lastPlayedTime is copied from lastMoveTime, and type
                    // 9 is passed instead of lastFeedbackType.
                    AppUtils.lastPlayedTime = AppUtils.lastMoveTime;
                    AppUtils.playFeedback(9, FeedbackEvent.Limit);
                } else {
                    AppUtils.playFeedback(AppUtils.lastFeedbackType, FeedbackEvent.Move);
                }
                ((A3.c_2) this.surfaceHolder.getValue()).a(obj);
                return l3.n_2.a;
            case 5:
                Context context = (Context) obj;
                B3.k_2.e(context, "ctx");
                VideoSurfaceFrame frame = new VideoSurfaceFrame(context);
                // Here state receives the new surface and surfaceHolder is read as the player;
                // when no player is held yet, the frame is still returned with its surface stored.
                this.state.setValue(frame.getSurface());
                E1.u_2 player = (E1.u_2) this.surfaceHolder.getValue();
                if (player != null) {
                    SurfaceView surface = frame.getSurface();
                    ((E1.K_2) player).O(surface);
                }
                return frame;
            case 6:
                VideoSurfaceFrame frame2 = (VideoSurfaceFrame) obj;
                B3.k_2.e(frame2, "it");
                // On detach, state is read as the player and surfaceHolder is cleared to null
                // whether or not a player was present.
                E1.u_2 player2 = (E1.u_2) this.state.getValue();
                if (player2 != null) {
                    SurfaceView surface2 = frame2.getSurface();
                    ((E1.K_2) player2).l(surface2);
                }
                this.surfaceHolder.setValue(null);
                return l3.n_2.a;
            case 7:
                B3.k_2.e((L.J_2) obj, "$this$DisposableEffect");
                // Returns a CleanupAction built from both holders with mode 2; nothing else runs
                // here.
                return new CleanupAction(this.state, 2, this.surfaceHolder);
            case 8:
                Context context2 = (Context) obj;
                B3.k_2.e(context2, "ctx");
                VideoSurfaceFrame frame3 = new VideoSurfaceFrame(context2);
                this.state.setValue(frame3.getSurface());
                E1.u_2 player3 = (E1.u_2) this.surfaceHolder.getValue();
                if (player3 != null) {
                    SurfaceView surface3 = frame3.getSurface();
                    ((E1.K_2) player3).O(surface3);
                }
                return frame3;
            default:
                VideoSurfaceFrame frame4 = (VideoSurfaceFrame) obj;
                B3.k_2.e(frame4, "it");
                E1.u_2 player4 = (E1.u_2) this.state.getValue();
                if (player4 != null) {
                    SurfaceView surface4 = frame4.getSurface();
                    ((E1.K_2) player4).l(surface4);
                }
                this.surfaceHolder.setValue(null);
                return l3.n_2.a;
        }
    }
}
