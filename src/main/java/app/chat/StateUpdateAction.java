/*
 * Runs one of three state updates chosen by $classId, and the four constructor slots hold
 * different types in each case. Case 0 sets a boolean state to false, stores an entry's id in one
 * int state and resets another to 0. Case 1 releases a video player kept in state, launches a
 * transition coroutine on the given scope, and returns whether anything was released. The default
 * case restarts a pulse animation only when its start or end value changed.
 */
package app.chat;

import animate.Animatable;
import animate.Ease;
import animate.PulseLoop;
import animate.Scope;
import app.wallpaper.FilmWallpaperKt;
import core.Unit;
import coroutines.BuildersKt;
import coroutines.CoroutineScope;
import functions.Action;
import logging.GuardLogger;
import media.VideoSource;
import org.json.JSONObject;
import runtime.MutableIntState;
import runtime.MutableState;
import runtime.StateFlowHolder;

public final class StateUpdateAction implements Action {
    public final int $classId;
    /**
     * A state: a MutableState in cases 0 and 1, an infinite transition's animation (m.A_2) in
     * the default case.
     */
    public final StateFlowHolder $content$delegate;
    public final Object $e$inlined;
    public final Object $markFirst$inlined$delegate;
    public final Object $markFirst$inlined$delegate$1;

    public StateUpdateAction(Object target, StateFlowHolder holder, Object other, Object extra, int classId) {
        this.$classId = classId;
        this.$e$inlined = target;
        this.$content$delegate = holder;
        this.$markFirst$inlined$delegate = other;
        this.$markFirst$inlined$delegate$1 = extra;
    }

    @Override // functions.Action
    public final Object invoke() {
        boolean result = true;
        switch (this.$classId) {
            case 0:
                JSONObject entry = (JSONObject) this.$e$inlined;
                MutableState mutableState = (MutableState) this.$content$delegate;
                mutableState.setValue(Boolean.FALSE);
                MutableIntState mutableIntState = (MutableIntState) this.$markFirst$inlined$delegate;
                // optInt stores 0 when the entry has no id.
                mutableIntState.setIntValue(entry.optInt("id"));
                MutableIntState mutableIntState2 = (MutableIntState) this.$markFirst$inlined$delegate$1;
                mutableIntState2.setIntValue(0);
                break;
            case 1:
                CoroutineScope scope = (CoroutineScope) this.$e$inlined;
                MutableState playerState = (MutableState) this.$content$delegate;
                MutableState otherState = (MutableState) this.$markFirst$inlined$delegate;
                Animatable animatable = (Animatable) this.$markFirst$inlined$delegate$1;
                VideoSource drawn = (VideoSource) playerState.getValue();
                // Reports whether a playing video was released
                if (drawn == null) {
                    result = false;
                } else {
                    // Release goes through FilmWallpaperKt.releasePlayer with both states, then
                    // the transition is launched on the scope. The launch returns without waiting
                    // for the coroutine to run.
                    GuardLogger.log("video wallpaper lets go as Aerial stops");
                    FilmWallpaperKt.releasePlayer(playerState, otherState);
                    BuildersKt.launch(scope, null, new TransitionCoroutine(animatable, null, 7), 3);
                }
                // This is the only case that returns a Boolean instead of Unit.
                return Boolean.valueOf(result);
            default:
                Float start = (Float) this.$e$inlined;
                m.A_2 controller = (m.A_2) this.$content$delegate;
                Float end = (Float) this.$markFirst$inlined$delegate;
                Scope pulseScope = (Scope) this.$markFirst$inlined$delegate$1;
                // Compares with Float.equals. An unchanged range leaves the running loop and its
                // flags untouched; for example, asking again for 0 to 1 while already at 0 to 1
                // does nothing.
                if (!start.equals(controller.l.initial) || !end.equals(controller.l.c)) {
                    // A new loop replaces the job and the running flag is set. finished is cleared
                    // and pending is set for the new range.
                    controller.l = new PulseLoop(pulseScope, Ease.linear, start, end, null);
                    controller.p.b.setValue(Boolean.TRUE);
                    controller.m_3 = false;
                    controller.n = true;
                    break;
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
